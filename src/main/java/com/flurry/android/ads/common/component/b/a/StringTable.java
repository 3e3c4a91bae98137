package com.flurry.android.ads.common.component.b.a;

/**
 * Each method rebuilds one obfuscated string constant from an encoded char table.
 */
public class StringTable {

	/**
	 * No fields are read or written, so concurrent calls need no locking and every call returns an
	 * equal string. Each method here follows the same two-step shape: fill a table, then map each
	 * entry through its own rule.
	 */
	public static String aa() {
		char c[] = new char[8];
		c[0] = '\u00BF';
		c[1] = '\u0099';
		c[2] = '\u009D';
		c[3] = '\u00C1';
		c[4] = c[1];
		c[5] = '\u0091';
		c[6] = '\u00A0';
		c[7] = '\u008C';

		char ac[] = new char[8];
		// Subtraction rules give a positive char only while the table value is below the constant.
		// Above it, the (char) cast wraps modulo 65536 instead of throwing.
		ac[0] = (char) (-c[0] + 302);
		// Division rules use int division, which truncates; for example, 100 / 7 yields 14. The
		// numerator and the table value work as a pair, so editing either one alone shifts the
		// result. A zero table value would throw ArithmeticException.
		ac[1] = (char) (16830 / c[1]);
		ac[2] = (char) (-c[2] + 224);
		ac[3] = (char) (22002 / c[3]);
		ac[4] = (char) (-c[4] + 254);
		ac[5] = (char) (-c[5] + 242);
		ac[6] = (char) (-c[6] + 276);
		ac[7] = (char) (-c[7] + 241);
		// String.valueOf(char[]) copies the array, and the table is rebuilt on every call. Each
		// call therefore costs two allocations plus the copy.
		return String.valueOf(ac);
	}

	public static String ab() {
		char c[] = new char[8];
		c[0] = '\u00EB';
		c[1] = '\u0080';
		c[2] = '\u00DA';
		c[3] = '\u00A3';
		c[4] = '\u00C5';
		// c[5] reuses c[2] but is mapped by a different rule below. Changing c[2] therefore
		// changes two output chars, not one.
		c[5] = c[2];
		c[6] = '\u00D8';
		c[7] = '\u00A5';

		char ac[] = new char[8];
		ac[0] = (char) (26085 / c[0]);
		ac[1] = (char) (-c[1] + 238);
		ac[2] = (char) (14606 / c[2]);
		// XOR rules are their own inverse: applying the mask to the wanted char gives the table
		// value. For example, 0x80 ^ 0xE0 = 0x60, and 0x60 ^ 0xE0 = 0x80.
		ac[3] = (char) (c[3] ^ 0xd1);
		ac[4] = (char) (c[4] ^ 0xa0);
		ac[5] = (char) (21146 / c[5]);
		ac[6] = (char) (-c[6] + 332);
		ac[7] = (char) (c[7] ^ 0xc0);
		return String.valueOf(ac);
	}

	public static String ac() {
		char c[] = new char[14];
		c[0] = '\u00A4';
		c[1] = '\u00D3';
		c[2] = '\u00F2';
		c[3] = '\u00D9';
		c[4] = '\u00E5';
		c[5] = '\u0081';
		c[6] = '\u0090';
		c[7] = '\u00F5';
		c[8] = '\u00D7';
		c[9] = '\u00DA';
		c[10] = '\u00AA';
		c[11] = '\u009E';
		c[12] = '\u00D2';
		c[13] = '\u00BF';

		char ac[] = new char[14];
		ac[0] = (char) (c[0] ^ 0xf7);
		ac[1] = (char) (c[1] ^ 0xbb);
		ac[2] = (char) (-c[2] + 353);
		ac[3] = (char) (-c[3] + 336);
		ac[4] = (char) (c[4] ^ 0xa4);
		ac[5] = (char) (-c[5] + 229);
		ac[6] = (char) (-c[6] + 209);
		ac[7] = (char) (c[7] ^ 0x96);
		ac[8] = (char) (-c[8] + 331);
		ac[9] = (char) (-c[9] + 323);
		ac[10] = (char) (c[10] ^ 0xdc);
		ac[11] = (char) (c[11] ^ 0xf7);
		ac[12] = (char) (-c[12] + 326);
		ac[13] = (char) (-c[13] + 312);
		return String.valueOf(ac);
	}

	public static String ad() {
		char c[] = new char[8];
		c[0] = '\u00D6';
		c[1] = '\u00D2';
		c[2] = '\u009F';
		c[3] = '\u00B6';
		c[4] = '\u00EC';
		c[5] = '\u00E4';
		// c[6] shares its value with c[5], yet ac[5] divides while ac[6] XORs. One table value
		// feeds two different rules here.
		c[6] = c[5];
		c[7] = '\u00C8';

		char ac[] = new char[8];
		ac[0] = (char) (-c[0] + 325);
		ac[1] = (char) (23100 / c[1]);
		ac[2] = (char) (-c[2] + 226);
		ac[3] = (char) (20748 / c[3]);
		ac[4] = (char) (23836 / c[4]);
		ac[5] = (char) (22116 / c[5]);
		ac[6] = (char) (c[6] ^ 0x90);
		ac[7] = (char) (c[7] ^ 0xad);
		return String.valueOf(ac);
	}

	public static String ae() {
		char c[] = new char[14];
		c[0] = '\u0089';
		// c[0] must be set before this copy. c[4] below likewise depends on c[2] already being
		// set.
		c[1] = c[0];
		c[2] = '\u00D3';
		c[3] = '\u00FC';
		c[4] = c[2];
		c[5] = '\u00F2';
		c[6] = '\u00D5';
		c[7] = '\u00AA';
		c[8] = '\u00B3';
		c[9] = '\u00D8';
		c[10] = '\u008D';
		c[11] = '\u009A';
		c[12] = '\u00EE';
		c[13] = '\u00F4';

		char ac[] = new char[14];
		ac[0] = (char) (-c[0] + 220);
		ac[1] = (char) (c[1] ^ 0xe1);
		ac[2] = (char) (23421 / c[2]);
		ac[3] = (char) (29988 / c[3]);
		ac[4] = (char) (c[4] ^ 0x92);
		ac[5] = (char) (24200 / c[5]);
		ac[6] = (char) (c[6] ^ 0x94);
		ac[7] = (char) (-c[7] + 269);
		ac[8] = (char) (20764 / c[8]);
		ac[9] = (char) (22680 / c[9]);
		ac[10] = (char) (c[10] ^ 0xfb);
		ac[11] = (char) (16170 / c[11]);
		ac[12] = (char) (27608 / c[12]);
		ac[13] = (char) (-c[13] + 365);
		return String.valueOf(ac);
	}

	public static String af() {
		char c[] = new char[9];
		c[0] = '\u0097';
		c[1] = '\u0090';
		c[2] = '\u00EF';
		c[3] = '\u00F4';
		c[4] = '\u0094';
		c[5] = '\u0098';
		c[6] = '\u0095';
		c[7] = '\u00F7';
		c[8] = '\u008C';

		char ac[] = new char[9];
		ac[0] = (char) (16761 / c[0]);
		ac[1] = (char) (15840 / c[1]);
		ac[2] = (char) (c[2] ^ 0xab);
		ac[3] = (char) (-c[3] + 345);
		ac[4] = (char) (c[4] ^ 0xe7);
		ac[5] = (char) (17632 / c[5]);
		ac[6] = (char) (16986 / c[6]);
		ac[7] = (char) (c[7] ^ 0x98);
		ac[8] = (char) (16940 / c[8]);
		return String.valueOf(ac);
	}

	public static String ag() {
		char c[] = new char[11];
		c[0] = '\u00AF';
		c[1] = '\u00C4';
		c[2] = '\u00F2';
		c[3] = '\u00C9';
		c[4] = '\u00A3';
		c[5] = '\u008E';
		c[6] = '\u00C0';
		c[7] = '\u00D5';
		c[8] = '\u00C7';
		c[9] = '\u00DB';
		c[10] = '\u00E0';

		char ac[] = new char[11];
		ac[0] = (char) (19425 / c[0]);
		ac[1] = (char) (c[1] ^ 0xaa);
		ac[2] = (char) (18876 / c[2]);
		ac[3] = (char) (c[3] ^ 0xac);
		ac[4] = (char) (-c[4] + 282);
		ac[5] = (char) (c[5] ^ 0xc7);
		ac[6] = (char) (21120 / c[6]);
		ac[7] = (char) (24708 / c[7]);
		ac[8] = (char) (20099 / c[8]);
		ac[9] = (char) (-c[9] + 329);
		ac[10] = (char) (-c[10] + 340);
		return String.valueOf(ac);
	}

	public static String c() {
		char c[] = new char[14];
		c[0] = '\u0085';
		c[1] = '\u00FC';
		c[2] = '\u008E';
		c[3] = '\u00A4';
		c[4] = '\u00BE';
		c[5] = '\u008D';
		c[6] = '\u008A';
		// c[7] copies c[1] and is read only after both are set. Editing c[1] also moves the char
		// produced from c[7].
		c[7] = c[1];
		c[8] = '\u00DF';
		c[9] = '\u00F9';
		c[10] = '\u00E7';
		c[11] = '\u00C3';
		c[12] = '\u00CE';
		c[13] = '\u00BD';

		char ac[] = new char[14];
		ac[0] = (char) (c[0] ^ 0xd6);
		ac[1] = (char) (c[1] ^ 0x94);
		ac[2] = (char) (15762 / c[2]);
		ac[3] = (char) (c[3] ^ 0xd3);
		ac[4] = (char) (-c[4] + 255);
		ac[5] = (char) (-c[5] + 241);
		ac[6] = (char) (c[6] ^ 0xcb);
		ac[7] = (char) (c[7] ^ 0x9f);
		ac[8] = (char) (c[8] ^ 0xab);
		ac[9] = (char) (c[9] ^ 0x90);
		ac[10] = (char) (c[10] ^ 0x91);
		ac[11] = (char) (-c[11] + 300);
		ac[12] = (char) (23896 / c[12]);
		ac[13] = (char) (c[13] ^ 0xc4);
		return String.valueOf(ac);
	}

	public static String d() {
		char c[] = new char[12];
		c[0] = '\u00EC';
		c[1] = '\u00DA';
		c[2] = '\u00A2';
		c[3] = '\u00E6';
		c[4] = '\u00CD';
		c[5] = c[4];
		c[6] = '\u0093';
		c[7] = '\u00F4';
		c[8] = '\u00C7';
		c[9] = c[3];
		c[10] = '\u00E7';
		c[11] = '\u00A6';

		char ac[] = new char[12];
		ac[0] = (char) (27140 / c[0]);
		ac[1] = (char) (22018 / c[1]);
		ac[2] = (char) (-c[2] + 278);
		ac[3] = (char) (-c[3] + 314);
		ac[4] = (char) (23370 / c[4]);
		ac[5] = (char) (-c[5] + 302);
		ac[6] = (char) (c[6] ^ 0xfd);
		ac[7] = (char) (-c[7] + 359);
		ac[8] = (char) (c[8] ^ 0x81);
		ac[9] = (char) (-c[9] + 338);
		ac[10] = (char) (-c[10] + 328);
		ac[11] = (char) (-c[11] + 269);
		return String.valueOf(ac);
	}

	public static String e() {
		char c[] = new char[9];
		c[0] = '\u00EB';
		c[1] = '\u00A8';
		c[2] = '\u00F3';
		c[3] = '\u00C9';
		c[4] = '\u00C7';
		c[5] = '\u00A5';
		c[6] = '\u0089';
		c[7] = '\u00F4';
		c[8] = '\u00A6';

		char ac[] = new char[9];
		ac[0] = (char) (23970 / c[0]);
		ac[1] = (char) (c[1] ^ 0xf7);
		ac[2] = (char) (c[2] ^ 0x80);
		ac[3] = (char) (c[3] ^ 0x96);
		ac[4] = (char) (-c[4] + 296);
		ac[5] = (char) (-c[5] + 260);
		ac[6] = (char) (15344 / c[6]);
		ac[7] = (char) (c[7] ^ 0xab);
		ac[8] = (char) (16268 / c[8]);
		return String.valueOf(ac);
	}

	public static String f() {
		char c[] = new char[14];
		c[0] = '\u00AF';
		c[1] = '\u00B5';
		c[2] = '\u0081';
		c[3] = '\u00EB';
		c[4] = '\u00B4';
		c[5] = '\u00E9';
		c[6] = '\u00CC';
		c[7] = '\u00BE';
		c[8] = '\u00A9';
		c[9] = '\u0087';
		c[10] = '\u009A';
		c[11] = '\u00D0';
		c[12] = '\u00D4';
		c[13] = '\u00B2';

		char ac[] = new char[14];
		ac[0] = (char) (-c[0] + 258);
		ac[1] = (char) (18824 / c[1]);
		ac[2] = (char) (c[2] ^ 0xee);
		ac[3] = (char) (-c[3] + 354);
		ac[4] = (char) (-c[4] + 245);
		ac[5] = (char) (-c[5] + 333);
		ac[6] = (char) (c[6] ^ 0x8d);
		ac[7] = (char) (-c[7] + 289);
		ac[8] = (char) (-c[8] + 285);
		ac[9] = (char) (-c[9] + 240);
		ac[10] = (char) (18172 / c[10]);
		ac[11] = (char) (c[11] ^ 0xb9);
		ac[12] = (char) (c[12] ^ 0xa0);
		ac[13] = (char) (21538 / c[13]);
		return String.valueOf(ac);
	}

	public static String g() {
		char c[] = new char[6];
		c[0] = '\u0085';
		c[1] = '\u00F6';
		c[2] = '\u009E';
		c[3] = '\u00A9';
		c[4] = '\u00D8';
		c[5] = '\u00EB';

		char ac[] = new char[6];
		ac[0] = (char) (-c[0] + 235);
		ac[1] = (char) (-c[1] + 351);
		ac[2] = (char) (-c[2] + 268);
		ac[3] = (char) (-c[3] + 274);
		ac[4] = (char) (c[4] ^ 0xab);
		ac[5] = (char) (c[5] ^ 0x83);
		return String.valueOf(ac);
	}

	public static String h() {
		char c[] = new char[6];
		c[0] = '\u00D4';
		c[1] = '\u00FB';
		c[2] = '\u0094';
		c[3] = '\u00CB';
		c[4] = '\u00EF';
		c[5] = '\u00BF';

		char ac[] = new char[6];
		ac[0] = (char) (-c[0] + 309);
		ac[1] = (char) (-c[1] + 350);
		ac[2] = (char) (c[2] ^ 0xe0);
		ac[3] = (char) (c[3] ^ 0xa2);
		ac[4] = (char) (c[4] ^ 0x80);
		ac[5] = (char) (21010 / c[5]);
		return String.valueOf(ac);
	}

	public static String i() {
		char c[] = new char[13];
		c[0] = '\u0083';
		c[1] = '\u009C';
		c[2] = '\u00D9';
		c[3] = '\u0084';
		c[4] = '\u00D3';
		c[5] = '\u00F3';
		c[6] = '\u00F0';
		c[7] = '\u00F5';
		c[8] = '\u008B';
		c[9] = '\u00AB';
		c[10] = '\u00AF';
		c[11] = '\u00A4';
		c[12] = '\u00BA';

		char ac[] = new char[13];
		ac[0] = (char) (c[0] ^ 0xe5);
		ac[1] = (char) (c[1] ^ 0xe9);
		ac[2] = (char) (c[2] ^ 0xb7);
		ac[3] = (char) (-c[3] + 231);
		ac[4] = (char) (-c[4] + 327);
		ac[5] = (char) (c[5] ^ 0x9a);
		ac[6] = (char) (26640 / c[6]);
		ac[7] = (char) (c[7] ^ 0x9b);
		ac[8] = (char) (-c[8] + 222);
		ac[9] = (char) (16929 / c[9]);
		ac[10] = (char) (17675 / c[10]);
		ac[11] = (char) (18040 / c[11]);
		ac[12] = (char) (18786 / c[12]);
		return String.valueOf(ac);
	}

	public static String j() {
		char c[] = new char[14];
		c[0] = '\u00E9';
		c[1] = '\u00ED';
		c[2] = '\u00A2';
		c[3] = '\u00AD';
		c[4] = '\u00D2';
		c[5] = '\u00F9';
		c[6] = '\u00E7';
		c[7] = '\u00F5';
		c[8] = '\u00DE';
		c[9] = '\u00DA';
		c[10] = '\u008F';
		c[11] = '\u00AC';
		c[12] = '\u0099';
		c[13] = '\u0085';

		char ac[] = new char[14];
		ac[0] = (char) (c[0] ^ 0xba);
		ac[1] = (char) (c[1] ^ 0x85);
		ac[2] = (char) (c[2] ^ 0xcd);
		ac[3] = (char) (20587 / c[3]);
		ac[4] = (char) (c[4] ^ 0x93);
		ac[5] = (char) (24900 / c[5]);
		ac[6] = (char) (-c[6] + 296);
		ac[7] = (char) (24255 / c[7]);
		ac[8] = (char) (-c[8] + 338);
		ac[9] = (char) (-c[9] + 323);
		ac[10] = (char) (c[10] ^ 0xf9);
		ac[11] = (char) (18060 / c[11]);
		ac[12] = (char) (17748 / c[12]);
		ac[13] = (char) (-c[13] + 254);
		return String.valueOf(ac);
	}

	public static String k() {
		char c[] = new char[5];
		c[0] = '\u00EA';
		c[1] = '\u00E4';
		c[2] = '\u0083';
		c[3] = '\u00B1';
		c[4] = '\u00B5';

		char ac[] = new char[5];
		ac[0] = (char) (c[0] ^ 0x99);
		ac[1] = (char) (26448 / c[1]);
		ac[2] = (char) (12707 / c[2]);
		ac[3] = (char) (20178 / c[3]);
		ac[4] = (char) (20996 / c[4]);
		return String.valueOf(ac);
	}

	public static String l() {
		char c[] = new char[14];
		c[0] = '\u00FB';
		c[1] = '\u00BF';
		c[2] = '\u009F';
		c[3] = '\u00D0';
		c[4] = '\u00BD';
		c[5] = '\u00FD';
		c[6] = '\u00B4';
		c[7] = '\u00FC';
		c[8] = '\u00A0';
		c[9] = '\u00D7';
		c[10] = '\u00F7';
		c[11] = '\u00DD';
		c[12] = '\u00CC';
		c[13] = '\u00AA';

		char ac[] = new char[14];
		ac[0] = (char) (20833 / c[0]);
		ac[1] = (char) (19864 / c[1]);
		ac[2] = (char) (17649 / c[2]);
		ac[3] = (char) (-c[3] + 327);
		ac[4] = (char) (12285 / c[4]);
		ac[5] = (char) (-c[5] + 353);
		ac[6] = (char) (11700 / c[6]);
		ac[7] = (char) (c[7] ^ 0x9f);
		ac[8] = (char) (18560 / c[8]);
		ac[9] = (char) (c[9] ^ 0xbe);
		ac[10] = (char) (29146 / c[10]);
		ac[11] = (char) (-c[11] + 326);
		ac[12] = (char) (23664 / c[12]);
		ac[13] = (char) (20570 / c[13]);
		return String.valueOf(ac);
	}

	public static String m() {
		char c[] = new char[11];
		c[0] = '\u008F';
		c[1] = '\u00FE';
		c[2] = '\u00A0';
		c[3] = '\u00EC';
		c[4] = '\u008E';
		c[5] = '\u00F7';
		c[6] = '\u009B';
		c[7] = '\u00CF';
		c[8] = '\u00B3';
		c[9] = '\u00BE';
		c[10] = '\u0083';

		char ac[] = new char[11];
		ac[0] = (char) (16445 / c[0]);
		ac[1] = (char) (29464 / c[1]);
		ac[2] = (char) (15520 / c[2]);
		ac[3] = (char) (c[3] ^ 0x9e);
		ac[4] = (char) (16472 / c[4]);
		ac[5] = (char) (20501 / c[5]);
		ac[6] = (char) (c[6] ^ 0xf3);
		ac[7] = (char) (-c[7] + 318);
		ac[8] = (char) (c[8] ^ 0xc4);
		ac[9] = (char) (12350 / c[9]);
		ac[10] = (char) (c[10] ^ 0xe7);
		return String.valueOf(ac);
	}

	public static String n() {
		char c[] = new char[7];
		c[0] = '\u00DA';
		c[1] = '\u00E2';
		c[2] = '\u008A';
		c[3] = '\u00A2';
		c[4] = '\u00B5';
		c[5] = '\u00E7';
		// The last slot copies c[1]. Only the division rule on ac[6] keeps its output apart from
		// ac[1], which subtracts.
		c[6] = c[1];

		char ac[] = new char[7];
		ac[0] = (char) (22236 / c[0]);
		ac[1] = (char) (-c[1] + 340);
		ac[2] = (char) (c[2] ^ 0xe5);
		ac[3] = (char) (c[3] ^ 0xcf);
		ac[4] = (char) (5792 / c[4]);
		ac[5] = (char) (c[5] ^ 0xdd);
		ac[6] = (char) (7232 / c[6]);
		return String.valueOf(ac);
	}

	public static String o() {
		char c[] = new char[6];
		c[0] = '\u0097';
		c[1] = '\u00D7';
		c[2] = '\u00C2';
		c[3] = '\u00C3';
		c[4] = '\u00BC';
		c[5] = '\u00B3';

		char ac[] = new char[6];
		ac[0] = (char) (-c[0] + 248);
		ac[1] = (char) (-c[1] + 314);
		ac[2] = (char) (22504 / c[2]);
		ac[3] = (char) (c[3] ^ 0xaa);
		ac[4] = (char) (20868 / c[4]);
		ac[5] = (char) (c[5] ^ 0xdd);
		return String.valueOf(ac);
	}

	public static String p() {
		char c[] = new char[13];
		c[0] = '\u00DB';
		c[1] = '\u00C7';
		c[2] = '\u009F';
		c[3] = '\u0088';
		c[4] = '\u00A3';
		c[5] = '\u00F9';
		c[6] = '\u00F5';
		c[7] = '\u00AA';
		c[8] = '\u00C0';
		c[9] = '\u00AF';
		c[10] = '\u00DF';
		c[11] = '\u00F1';
		// Table values are not confined to 0x80–0xFF; this one is 0x7F. Its rule divides, so the
		// value only has to stay nonzero.
		c[12] = '\u007F';

		char ac[] = new char[13];
		ac[0] = (char) (-c[0] + 321);
		ac[1] = (char) (c[1] ^ 0xb2);
		ac[2] = (char) (17490 / c[2]);
		ac[3] = (char) (-c[3] + 235);
		ac[4] = (char) (c[4] ^ 0xd7);
		ac[5] = (char) (c[5] ^ 0x90);
		ac[6] = (char) (c[6] ^ 0x9a);
		ac[7] = (char) (-c[7] + 280);
		ac[8] = (char) (15936 / c[8]);
		ac[9] = (char) (c[9] ^ 0xcc);
		ac[10] = (char) (-c[10] + 324);
		ac[11] = (char) (-c[11] + 351);
		ac[12] = (char) (12827 / c[12]);
		return String.valueOf(ac);
	}

	public static String q() {
		char c[] = new char[14];
		c[0] = '\u00B8';
		c[1] = '\u00A4';
		c[2] = '\u00B4';
		c[3] = '\u00E8';
		c[4] = '\u00E4';
		c[5] = '\u00EE';
		c[6] = '\u00B0';
		c[7] = '\u00BC';
		c[8] = '\u00A3';
		c[9] = '\u00DF';
		c[10] = '\u00AC';
		c[11] = '\u00BA';
		c[12] = '\u00F7';
		c[13] = '\u007F';

		char ac[] = new char[14];
		ac[0] = (char) (-c[0] + 267);
		ac[1] = (char) (17056 / c[1]);
		ac[2] = (char) (-c[2] + 291);
		ac[3] = (char) (27608 / c[3]);
		ac[4] = (char) (14820 / c[4]);
		ac[5] = (char) (c[5] ^ 0x8a);
		ac[6] = (char) (c[6] ^ 0xf1);
		ac[7] = (char) (c[7] ^ 0xdf);
		ac[8] = (char) (18908 / c[8]);
		ac[9] = (char) (23415 / c[9]);
		ac[10] = (char) (-c[10] + 290);
		ac[11] = (char) (-c[11] + 291);
		ac[12] = (char) (-c[12] + 363);
		ac[13] = (char) (c[13] ^ 0x06);
		return String.valueOf(ac);
	}

	public static String r() {
		char c[] = new char[15];
		c[0] = '\u00CB';
		c[1] = '\u00D1';
		c[2] = '\u00C7';
		c[3] = '\u0088';
		c[4] = '\u00EF';
		// c[5] copies c[4]. Since ac[4] subtracts and ac[5] XORs, the same value gives two
		// unrelated chars.
		c[5] = c[4];
		c[6] = '\u00CE';
		c[7] = '\u00DF';
		c[8] = '\u00D7';
		c[9] = '\u009E';
		c[10] = '\u0096';
		// c[11] and c[12] both copy earlier slots, c[9] and c[2]. All three copies rely on their
		// sources being set first.
		c[11] = c[9];
		c[12] = c[2];
		c[13] = '\u00B8';
		c[14] = '\u00D8';

		char ac[] = new char[15];
		ac[0] = (char) (-c[0] + 306);
		ac[1] = (char) (-c[1] + 310);
		ac[2] = (char) (c[2] ^ 0xb3);
		ac[3] = (char) (c[3] ^ 0xc1);
		ac[4] = (char) (-c[4] + 349);
		ac[5] = (char) (c[5] ^ 0x9b);
		ac[6] = (char) (20806 / c[6]);
		ac[7] = (char) (24530 / c[7]);
		ac[8] = (char) (c[8] ^ 0xa3);
		ac[9] = (char) (13114 / c[9]);
		ac[10] = (char) (-c[10] + 254);
		ac[11] = (char) (17538 / c[11]);
		ac[12] = (char) (-c[12] + 318);
		ac[13] = (char) (c[13] ^ 0xf9);
		ac[14] = (char) (c[14] ^ 0xbc);
		return String.valueOf(ac);
	}

	/**
	 * This is the longest table, at 35 slots, built from the same three rule kinds. Any index
	 * added to one array needs the matching index in the other, or the read throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String s() {
		char c[] = new char[35];
		c[0] = '\u00ED';
		c[1] = '\u00A8';
		c[2] = '\u00BB';
		c[3] = '\u009B';
		c[4] = '\u00E0';
		c[5] = '\u0094';
		// c[6] copies c[2], and c[18] and c[24] below copy c[7] and c[21]. Each source is set
		// before its copy, and that order must be kept.
		c[6] = c[2];
		c[7] = '\u00DC';
		c[8] = '\u00CE';
		c[9] = '\u00B0';
		c[10] = '\u00B7';
		c[11] = '\u00D3';
		c[12] = '\u00C7';
		c[13] = '\u00FE';
		c[14] = '\u00B4';
		c[15] = '\u00FB';
		c[16] = '\u00B8';
		c[17] = '\u00EA';
		c[18] = c[7];
		c[19] = '\u00BF';
		c[20] = '\u00CB';
		c[21] = '\u00F3';
		c[22] = '\u00F1';
		c[23] = '\u00E5';
		c[24] = c[21];
		c[25] = '\u00FD';
		c[26] = '\u00B1';
		c[27] = '\u0082';
		c[28] = '\u00E8';
		c[29] = '\u00E7';
		c[30] = '\u00F0';
		c[31] = '\u00A6';
		c[32] = '\u00A7';
		c[33] = '\u0091';
		c[34] = '\u00AC';

		char ac[] = new char[35];
		ac[0] = (char) (c[0] ^ 0x8a);
		ac[1] = (char) (-c[1] + 269);
		ac[2] = (char) (21692 / c[2]);
		// A small numerator with a divisor near 0x9B gives a low char. int division never rounds
		// up, so a table edit of one step can change the output by more than one.
		ac[3] = (char) (4960 / c[3]);
		ac[4] = (char) (22176 / c[4]);
		ac[5] = (char) (-c[5] + 265);
		ac[6] = (char) (21318 / c[6]);
		ac[7] = (char) (25080 / c[7]);
		ac[8] = (char) (-c[8] + 307);
		ac[9] = (char) (19360 / c[9]);
		ac[10] = (char) (21228 / c[10]);
		ac[11] = (char) (-c[11] + 243);
		ac[12] = (char) (c[12] ^ 0xa6);
		ac[13] = (char) (c[13] ^ 0x9d);
		ac[14] = (char) (-c[14] + 296);
		ac[15] = (char) (c[15] ^ 0x92);
		ac[16] = (char) (-c[16] + 295);
		ac[17] = (char) (c[17] ^ 0x84);
		ac[18] = (char) (c[18] ^ 0xfc);
		ac[19] = (char) (c[19] ^ 0xd6);
		ac[20] = (char) (23345 / c[20]);
		ac[21] = (char) (7776 / c[21]);
		ac[22] = (char) (-c[22] + 342);
		ac[23] = (char) (-c[23] + 338);
		ac[24] = (char) (-c[24] + 355);
		ac[25] = (char) (c[25] ^ 0x89);
		ac[26] = (char) (21417 / c[26]);
		ac[27] = (char) (c[27] ^ 0xa2);
		ac[28] = (char) (23664 / c[28]);
		ac[29] = (char) (26334 / c[29]);
		ac[30] = (char) (26640 / c[30]);
		ac[31] = (char) (c[31] ^ 0xcb);
		ac[32] = (char) (-c[32] + 199);
		ac[33] = (char) (-c[33] + 203);
		ac[34] = (char) (5504 / c[34]);
		return String.valueOf(ac);
	}

	public static String t() {
		char c[] = new char[14];
		c[0] = '\u0094';
		c[1] = '\u0099';
		c[2] = '\u00EF';
		c[3] = '\u00C6';
		c[4] = '\u0095';
		c[5] = '\u00B2';
		c[6] = '\u00C5';
		c[7] = '\u00DD';
		c[8] = '\u00A8';
		c[9] = '\u00B9';
		c[10] = '\u00B4';
		c[11] = '\u00F8';
		c[12] = '\u00CA';
		c[13] = '\u00A6';

		char ac[] = new char[14];
		ac[0] = (char) (-c[0] + 231);
		ac[1] = (char) (15912 / c[1]);
		ac[2] = (char) (26529 / c[2]);
		ac[3] = (char) (23562 / c[3]);
		ac[4] = (char) (9685 / c[4]);
		ac[5] = (char) (-c[5] + 278);
		ac[6] = (char) (-c[6] + 262);
		ac[7] = (char) (21879 / c[7]);
		ac[8] = (char) (c[8] ^ 0xdc);
		ac[9] = (char) (19425 / c[9]);
		ac[10] = (char) (c[10] ^ 0xc2);
		ac[11] = (char) (26040 / c[11]);
		ac[12] = (char) (-c[12] + 318);
		ac[13] = (char) (20086 / c[13]);
		return String.valueOf(ac);
	}

	public static String u() {
		char c[] = new char[15];
		c[0] = '\u00D0';
		c[1] = '\u00C1';
		c[2] = '\u00B3';
		c[3] = '\u00A8';
		c[4] = '\u00D6';
		c[5] = '\u00A3';
		c[6] = '\u009C';
		c[7] = '\u00AC';
		c[8] = '\u00EE';
		c[9] = '\u00E4';
		c[10] = '\u00C5';
		c[11] = '\u00CF';
		c[12] = '\u00DB';
		c[13] = '\u00A2';
		c[14] = '\u0086';

		char ac[] = new char[15];
		ac[0] = (char) (21424 / c[0]);
		ac[1] = (char) (c[1] ^ 0xa4);
		ac[2] = (char) (c[2] ^ 0xc7);
		ac[3] = (char) (12264 / c[3]);
		ac[4] = (char) (c[4] ^ 0xb8);
		ac[5] = (char) (18908 / c[5]);
		ac[6] = (char) (15756 / c[6]);
		ac[7] = (char) (-c[7] + 282);
		ac[8] = (char) (-c[8] + 354);
		ac[9] = (char) (-c[9] + 311);
		ac[10] = (char) (20488 / c[10]);
		ac[11] = (char) (-c[11] + 318);
		ac[12] = (char) (c[12] ^ 0xac);
		ac[13] = (char) (c[13] ^ 0xe3);
		ac[14] = (char) (-c[14] + 234);
		return String.valueOf(ac);
	}

	public static String v() {
		char c[] = new char[8];
		c[0] = '\u00ED';
		c[1] = '\u00A8';
		c[2] = '\u00AE';
		c[3] = '\u0085';
		c[4] = '\u00CF';
		c[5] = '\u00B7';
		c[6] = '\u00D9';
		c[7] = '\u00BB';

		char ac[] = new char[8];
		ac[0] = (char) (10428 / c[0]);
		ac[1] = (char) (c[1] ^ 0xce);
		ac[2] = (char) (19836 / c[2]);
		ac[3] = (char) (c[3] ^ 0xea);
		ac[4] = (char) (c[4] ^ 0xa2);
		ac[5] = (char) (c[5] ^ 0x97);
		ac[6] = (char) (-c[6] + 275);
		ac[7] = (char) (c[7] ^ 0x9b);
		return String.valueOf(ac);
	}

	public static String w() {
		char c[] = new char[9];
		c[0] = '\u0093';
		c[1] = '\u00F4';
		c[2] = '\u00B4';
		c[3] = '\u00BC';
		c[4] = '\u00AF';
		c[5] = '\u008D';
		c[6] = '\u00BE';
		c[7] = '\u0096';
		c[8] = '\u00D7';

		char ac[] = new char[9];
		ac[0] = (char) (c[0] ^ 0xf5);
		ac[1] = (char) (-c[1] + 339);
		ac[2] = (char) (20700 / c[2]);
		ac[3] = (char) (17860 / c[3]);
		ac[4] = (char) (-c[4] + 272);
		ac[5] = (char) (-c[5] + 236);
		ac[6] = (char) (-c[6] + 302);
		ac[7] = (char) (-c[7] + 245);
		ac[8] = (char) (-c[8] + 313);
		return String.valueOf(ac);
	}

	public static String x() {
		char c[] = new char[14];
		c[0] = '\u00C6';
		c[1] = '\u009F';
		c[2] = '\u00BF';
		c[3] = '\u00F6';
		c[4] = '\u00CC';
		c[5] = '\u00AD';
		// c[6] repeats c[1]. ac[1] XORs that value while ac[6] subtracts it, so the two outputs
		// differ even though the inputs match.
		c[6] = c[1];
		c[7] = '\u00B3';
		c[8] = '\u00E6';
		c[9] = '\u00D4';
		c[10] = '\u00D3';
		c[11] = '\u00B2';
		c[12] = '\u00D0';
		c[13] = '\u00A2';

		char ac[] = new char[14];
		ac[0] = (char) (16434 / c[0]);
		ac[1] = (char) (c[1] ^ 0xf7);
		ac[2] = (char) (-c[2] + 302);
		ac[3] = (char) (c[3] ^ 0x81);
		ac[4] = (char) (c[4] ^ 0x8d);
		ac[5] = (char) (-c[5] + 273);
		ac[6] = (char) (-c[6] + 224);
		ac[7] = (char) (-c[7] + 278);
		ac[8] = (char) (26680 / c[8]);
		ac[9] = (char) (c[9] ^ 0xbd);
		ac[10] = (char) (-c[10] + 329);
		ac[11] = (char) (c[11] ^ 0xdb);
		ac[12] = (char) (c[12] ^ 0xa4);
		ac[13] = (char) (19602 / c[13]);
		return String.valueOf(ac);
	}

	public static String y() {
		char c[] = new char[12];
		c[0] = '\u00DE';
		c[1] = '\u00CD';
		c[2] = '\u00A7';
		c[3] = '\u00DC';
		c[4] = '\u00C2';
		c[5] = '\u00D1';
		c[6] = '\u00FA';
		c[7] = '\u00BA';
		c[8] = '\u0083';
		c[9] = '\u00C5';
		c[10] = '\u00FB';
		c[11] = '\u00A8';

		char ac[] = new char[12];
		ac[0] = (char) (c[0] ^ 0xb7);
		ac[1] = (char) (c[1] ^ 0xa3);
		ac[2] = (char) (c[2] ^ 0xce);
		ac[3] = (char) (25520 / c[3]);
		ac[4] = (char) (15908 / c[4]);
		ac[5] = (char) (-c[5] + 310);
		ac[6] = (char) (c[6] ^ 0x99);
		ac[7] = (char) (-c[7] + 287);
		ac[8] = (char) (-c[8] + 236);
		ac[9] = (char) (c[9] ^ 0xb3);
		ac[10] = (char) (-c[10] + 352);
		ac[11] = (char) (-c[11] + 282);
		return String.valueOf(ac);
	}

	public static String z() {
		char c[] = new char[14];
		c[0] = '\u0084';
		c[1] = '\u00A0';
		c[2] = '\u00CA';
		c[3] = '\u00D1';
		c[4] = '\u00F3';
		c[5] = '\u00F8';
		c[6] = '\u00DE';
		// c[7] copies c[3]. ac[3] divides and ac[7] subtracts, so a change to c[3] moves two
		// output chars.
		c[7] = c[3];
		c[8] = '\u009C';
		c[9] = '\u0098';
		c[10] = '\u00A2';
		c[11] = '\u00F5';
		c[12] = '\u00B0';
		c[13] = '\u00E8';

		char ac[] = new char[14];
		ac[0] = (char) (10956 / c[0]);
		ac[1] = (char) (c[1] ^ 0xc8);
		ac[2] = (char) (c[2] ^ 0xa5);
		ac[3] = (char) (24871 / c[3]);
		ac[4] = (char) (c[4] ^ 0xb2);
		ac[5] = (char) (c[5] ^ 0x9c);
		ac[6] = (char) (14430 / c[6]);
		ac[7] = (char) (-c[7] + 308);
		ac[8] = (char) (18096 / c[8]);
		ac[9] = (char) (c[9] ^ 0xf1);
		ac[10] = (char) (c[10] ^ 0xd4);
		ac[11] = (char) (25725 / c[11]);
		ac[12] = (char) (c[12] ^ 0xc4);
		ac[13] = (char) (c[13] ^ 0x91);
		return String.valueOf(ac);
	}

}

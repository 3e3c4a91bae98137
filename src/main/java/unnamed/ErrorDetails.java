/*
 * Carries one integer error code with its message, plus public int constants whose values equal
 * the numbers in their names. The constructor turns a null message into an empty string, and
 * toString joins both fields on one line.
 */
package unnamed;

public class ErrorDetails {
    /**
     * The constants fall into groups of 5xx, 6xx and 1000-and-up values; nothing ties errorCode to
     * this set, so any int is accepted.
     */
    public static final int ERROR_501 = 501;
    public static final int ERROR_502 = 502;
    public static final int ERROR_505 = 505;
    public static final int ERROR_506 = 506;
    public static final int ERROR_508 = 508;
    public static final int ERROR_509 = 509;
    public static final int ERROR_510 = 510;
    public static final int ERROR_520 = 520;
    public static final int ERROR_524 = 524;
    public static final int ERROR_526 = 526;
    public static final int ERROR_527 = 527;
    public static final int ERROR_600 = 600;
    public static final int ERROR_601 = 601;
    public static final int ERROR_602 = 602;
    public static final int ERROR_603 = 603;
    public static final int ERROR_604 = 604;
    public static final int ERROR_605 = 605;
    public static final int ERROR_606 = 606;
    public static final int ERROR_607 = 607;
    public static final int ERROR_608 = 608;
    public static final int ERROR_609 = 609;
    public static final int ERROR_610 = 610;
    public static final int ERROR_611 = 611;
    public static final int ERROR_612 = 612;
    public static final int ERROR_613 = 613;
    public static final int ERROR_614 = 614;
    public static final int ERROR_615 = 615;
    public static final int ERROR_616 = 616;
    public static final int ERROR_1000 = 1000;
    public static final int ERROR_1001 = 1001;
    public static final int ERROR_1002 = 1002;
    public static final int ERROR_1003 = 1003;
    public static final int ERROR_1004 = 1004;
    public static final int ERROR_1005 = 1005;
    public static final int ERROR_1006 = 1006;
    public static final int ERROR_1020 = 1020;
    public static final int ERROR_1021 = 1021;
    public static final int ERROR_1022 = 1022;
    public static final int ERROR_1023 = 1023;
    public static final int ERROR_1024 = 1024;
    public static final int ERROR_1025 = 1025;
    public static final int ERROR_1026 = 1026;
    public static final int ERROR_1027 = 1027;
    public static final int ERROR_1028 = 1028;
    public static final int ERROR_1029 = 1029;
    public static final int ERROR_1030 = 1030;
    public static final int ERROR_1031 = 1031;
    public static final int ERROR_1032 = 1032;
    public static final int ERROR_1033 = 1033;
    public static final int ERROR_1050 = 1050;
    public static final int ERROR_1051 = 1051;
    public static final int ERROR_1052 = 1052;
    public static final int ERROR_1053 = 1053;
    public static final int ERROR_1054 = 1054;
    public static final int ERROR_1055 = 1055;
    /**
     * Both fields are public and non-final, so they can change after construction, and the
     * null-to-empty rule applies only when the constructor sets the message.
     */
    public int errorCode;
    public String errorMessage;

    public ErrorDetails(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        // Because a null message becomes empty here, toString prints errorMessage: with nothing
        // after it rather than the word null.
        this.errorMessage = errorMessage == null ? "" : errorMessage;
    }

    @Override
    public String toString() {
        // For example, new ErrorDetails(601, "timeout") prints errorCode:601,
        // errorMessage:timeout.
        return "errorCode:" + this.errorCode + ", errorMessage:" + this.errorMessage;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}

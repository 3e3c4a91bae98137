/*
 * Parses FLV script-data tags encoded as AMF values to pull the stream duration out of the
 * onMetaData object. parsePayload expects a string naming the tag, ignores anything other than
 * onMetaData, then reads an ECMA array through the static readers, which recurse via readAmfData
 * by type byte. Only the duration entry is kept, converted from seconds to microseconds into
 * durationUs, which getDurationUs returns; headers are always accepted and seeking keeps no state.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Extracts media metadata from FLV script tags.
 */
public final class ScriptTagPayloadReader extends TagPayloadReader {

  public static final String METADATA_NAME = "onMetaData";
  public static final int AMF_TYPE_NUMBER = 0;
  public static final int AMF_TYPE_BOOLEAN = 1;
  public static final int AMF_TYPE_STRING = 2;
  public static final int AMF_TYPE_OBJECT = 3;
  public static final int AMF_TYPE_ECMA_ARRAY = 8;
  public static final int AMF_TYPE_END_OBJECT = 9;
  public static final int AMF_TYPE_STRICT_ARRAY = 10;
  public static final int AMF_TYPE_DATE = 11;
  public static final String KEY_DURATION = "duration";
  /**
   * Microseconds; stays C.TIME_UNSET until a positive duration is parsed, and a later onMetaData
   * tag with a positive duration overwrites it.
   */
  public long durationUs;

  public ScriptTagPayloadReader() {
    super(null);
    // Unset duration.
    durationUs = C.TIME_UNSET;
  }

  @Override
  public boolean parseHeader(ParsableByteArray data) {
    return true;
  }

  @Override
  public void parsePayload(ParsableByteArray data, long timeUs) throws ParserException {
    // First value is a string defining the data,
    // Second value is a map containing the data.
    int type = readUInt8(data);
    // A script tag that does not start with a string name aborts parsing with a ParserException.
    if (type != AMF_TYPE_STRING) {
      throw ParserException.createForMalformedContainer("Unexpected AMF type: " + type, null);
    }
    String name = readAmfString(data);
    if (!METADATA_NAME.equals(name)) {
      // We only care about the metadata.
      return;
    }

    // A metadata value that is not an ECMA array is skipped silently rather than treated as an
    // error.
    type = readUInt8(data);
    if (type != AMF_TYPE_ECMA_ARRAY) {
      return;
    }

    Map<String, Object> metadata = readEcmaArray(data);
    if (metadata.containsKey(KEY_DURATION)) {
      double durationSeconds = (double) metadata.get(KEY_DURATION);
      // Zero or negative durations leave durationUs unchanged; e.g. 12.5 seconds becomes
      // 12,500,000 microseconds, with any fraction of a microsecond truncated by the long cast.
      if (durationSeconds > 0.0) {
        durationUs = (long) (durationSeconds * 1E06);
      }
    }
  }

  @Override
  public void seek() {
    // Do nothing.
  }

  /**
   * Returns the duration stored in the metadata, or an unset value if the duration was not
   * present in the metadata.
   */
  public long getDurationUs() {
    return durationUs;
  }

  /**
   * The caller has already read the type byte; the object and array readers call back here, so
   * nested values recurse. Unknown types, including the end-object marker, return null without
   * consuming any bytes.
   */
  public static Object readAmfData(ParsableByteArray data, int type) {
    switch (type) {
      case AMF_TYPE_NUMBER:
        return readAmfDouble(data);
      case AMF_TYPE_BOOLEAN:
        return readAmfBoolean(data);
      case AMF_TYPE_STRING:
        return readAmfString(data);
      case AMF_TYPE_OBJECT:
        return readAmfObject(data);
      case AMF_TYPE_ECMA_ARRAY:
        return readEcmaArray(data);
      case AMF_TYPE_STRICT_ARRAY:
        return readStrictArray(data);
      case AMF_TYPE_DATE:
        return readAmfDate(data);
      default:
        return null;
    }
  }

  public static int readUInt8(ParsableByteArray data) {
    return data.readUnsignedByte();
  }

  /**
   * Reads a 16-bit big-endian length, then that many bytes decoded with the platform default
   * charset; e.g. a length of 3 plus its three bytes advances the position by five.
   */
  public static String readAmfString(ParsableByteArray data) {
    int length = data.readUnsignedShort();
    int position = data.getPosition();
    data.skipBytes(length);
    return new String(data.getData(), position, length);
  }

  /**
   * Eight bytes read as a big-endian long and reinterpreted bit for bit as an IEEE 754 double.
   */
  public static Double readAmfDouble(ParsableByteArray data) {
    return Double.longBitsToDouble(data.readLong());
  }

  /**
   * Only a byte of exactly 1 counts as true; 0 and any other value give false.
   */
  public static Boolean readAmfBoolean(ParsableByteArray data) {
    return data.readUnsignedByte() == 1;
  }

  /**
   * The double is truncated to whole milliseconds for Date, and the time-zone bytes that follow
   * are skipped unread.
   */
  public static Date readAmfDate(ParsableByteArray data) {
    Date date = new Date((long) readAmfDouble(data).doubleValue());
    data.skipBytes(2); // Skip 16 bit time zone.
    return date;
  }

  /**
   * Key and value pairs repeat until a key is followed by the end-object type byte; that final key
   * is read but not stored. A repeated key keeps only its last value.
   */
  public static HashMap<String, Object> readAmfObject(ParsableByteArray data) {
    HashMap<String, Object> array = new HashMap<>();
    while (true) {
      String key = readAmfString(data);
      int type = readUInt8(data);
      if (type == AMF_TYPE_END_OBJECT) {
        break;
      }
      Object value = readAmfData(data, type);
      array.put(key, value);
    }
    return array;
  }

  /**
   * Unlike readAmfObject, a 32-bit entry count comes first and no end marker is consumed; a count
   * of zero or less yields an empty map.
   */
  public static HashMap<String, Object> readEcmaArray(ParsableByteArray data) {
    int count = data.readInt();
    HashMap<String, Object> array = new HashMap<>();
    for (int i = 0; i < count; i++) {
      String key = readAmfString(data);
      Object value = readAmfData(data, readUInt8(data));
      array.put(key, value);
    }
    return array;
  }

  /**
   * Same count prefix as readEcmaArray, but values carry no keys, so their order is kept in a
   * list.
   */
  public static ArrayList<Object> readStrictArray(ParsableByteArray data) {
    int count = data.readInt();
    ArrayList<Object> list = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      list.add(readAmfData(data, readUInt8(data)));
    }
    return list;
  }

}

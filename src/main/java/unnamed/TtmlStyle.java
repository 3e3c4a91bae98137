/*
 * Holds the style properties of one TTML node, each able to stay unset: tri-state ints for bold,
 * italic, underline and linethrough, flag booleans for the two colors, null for family and
 * alignment, and UNSPECIFIED for the size unit. Setters return this for chaining; mergeStyle,
 * through inheritFrom and chain, fills only unset properties from another style, so the style it
 * is called on always wins. Getters turn the tri-states into booleans or bit flags, and the color
 * getters throw when a color was never set.
 */
package unnamed;

import android.text.Layout;

import com.google.android.exoplayer2.util.Assertions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Style object of a TTML node which represents the style properties: font family, font color,
 * background color, bold, italic, underline, linethrough, text alignment and font size.
 */
public final class TtmlStyle {
  // Bold, italic, underline and linethrough take 1, 0 or -1 for
  // true, false and unspecified respectively.

  /** Denotes that a property's value is not set. */
  public static final int UNSPECIFIED = -1;
  /** Style flags returned by {@link #getStyleFlags}. */
  public static final int STYLE_BOLD = 1;
  public static final int STYLE_ITALIC = 1 << 1; // 2

  /**
   * 1 | 2 gives 3, the value getStyleFlags returns when both bold and italic are ON.
   */
  public static final int STYLE_BOLD_ITALIC = STYLE_BOLD | STYLE_ITALIC;
  public static final int STYLE_NORMAL = 0;
  /** Value of a property that is set to true. */
  public static final int ON = 1;
  /** Specifies font size expressed in pixels. */
  public static final int FONT_SIZE_UNIT_PIXEL = 1;
  public static final int FONT_SIZE_UNIT_PERCENT = 3;
  /** Specifies font size expressed as a fraction of the associated em size. */
  public static final int FONT_SIZE_UNIT_EM = 2;
  /** Value of a property that is set to false. */
  public static final int OFF = 0;
  public String id;
  public String fontFamily;
  public int fontColor;
  /**
   * Needed because any int, including 0, is a valid color, so fontColor alone cannot show whether
   * a color was set.
   */
  public boolean fontColorSet;
  public int backgroundColor;
  public boolean backgroundColorSet;
  public int linethrough;
  public int underline;
  public int bold;
  public int italic;
  public int fontSizeUnit;
  /**
   * Only meaningful with fontSizeUnit; the unit, not the size, marks whether a size is set, and
   * mergeStyle copies the two as a pair.
   */
  public float fontSize;
  public Layout.Alignment textAlign;
  /**
   * While non-null, setFontColor, setBold, setItalic, setFontFamily, setUnderline and
   * setLinethrough fail their state assertion; the other setters do not check it.
   */
  public TtmlStyle chainParent;

  /**
   * These fields start UNSPECIFIED rather than the int default 0, which for the tri-states would
   * read as OFF.
   */
  public TtmlStyle() {
    linethrough = UNSPECIFIED;
    underline = UNSPECIFIED;
    bold = UNSPECIFIED;
    italic = UNSPECIFIED;
    fontSizeUnit = UNSPECIFIED;
  }

  public TtmlStyle setLinethrough(boolean linethrough) {
    Assertions.checkState(chainParent == null);
    this.linethrough = linethrough ? ON : OFF;
    return this;
  }

  public boolean hasBackgroundColor() {
    return backgroundColorSet;
  }

  public boolean hasFontColor() {
    return fontColorSet;
  }

  public String getId() {
    return id;
  }

  /**
   * Copies the properties of {@code ancestor} that are not set on the current {@link TtmlStyle},
   * including the background color.
   */
  public TtmlStyle inheritFrom(TtmlStyle ancestor) {
    return mergeStyle(ancestor, true);
  }

  /**
   * Copies the properties of {@code descendant} that are not set on the current {@link TtmlStyle},
   * excluding the background color.
   */
  public TtmlStyle chain(TtmlStyle descendant) {
    return mergeStyle(descendant, false);
  }

  /**
   * Copies the properties of {@code style} that are not set on the current {@link TtmlStyle}.
   */
  private TtmlStyle mergeStyle(TtmlStyle style, boolean inheritBgColor) {
    // A null style changes nothing. E.g. bold ON here and OFF in style keeps ON, while bold
    // UNSPECIFIED here takes OFF.
    if (style != null) {
      // Goes through setFontColor, so fontColorSet is set too and the chainParent assertion
      // applies.
      if (!fontColorSet && style.fontColorSet) {
        setFontColor(style.fontColor);
      }
      if (bold == UNSPECIFIED) {
        bold = style.bold;
      }
      if (italic == UNSPECIFIED) {
        italic = style.italic;
      }
      if (fontFamily == null) {
        fontFamily = style.fontFamily;
      }
      if (underline == UNSPECIFIED) {
        underline = style.underline;
      }
      if (linethrough == UNSPECIFIED) {
        linethrough = style.linethrough;
      }
      if (textAlign == null) {
        textAlign = style.textAlign;
      }
      // Unit and size move together so a size is never paired with another style's unit.
      if (fontSizeUnit == UNSPECIFIED) {
        fontSizeUnit = style.fontSizeUnit;
        fontSize = style.fontSize;
      }
      // Only inheritFrom passes true, so chain never copies a background color.
      if (inheritBgColor && !backgroundColorSet && style.backgroundColorSet) {
        setBackgroundColor(style.backgroundColor);
      }
    }
    return this;
  }

  public boolean isLinethrough() {
    return linethrough == ON;
  }

  /**
   * Returns a combination of {@link #STYLE_BOLD} and {@link #STYLE_ITALIC}, or
   * {@link #UNSPECIFIED} if neither bold nor italic is set.
   */
  @StyleFlags public int getStyleFlags() {
    // UNSPECIFIED only when both are unset; otherwise an unset flag counts as not ON. E.g. bold ON
    // with italic UNSPECIFIED gives 1, bold OFF with italic OFF gives 0.
    return bold == UNSPECIFIED && italic == UNSPECIFIED
        ? UNSPECIFIED
        : (bold == ON ? STYLE_BOLD : STYLE_NORMAL) | (italic == ON ? STYLE_ITALIC : STYLE_NORMAL);
  }

  public String getFontFamily() {
    return fontFamily;
  }

  public boolean isUnderline() {
    return underline == ON;
  }

  public @FontSizeUnit int getFontSizeUnit() {
    return fontSizeUnit;
  }

  public float getFontSize() {
    return fontSize;
  }

  public int getBackgroundColor() {
    if (!backgroundColorSet) {
      throw new IllegalStateException("Background color has not been defined.");
    }
    return backgroundColor;
  }

  public TtmlStyle setBackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
    this.backgroundColorSet = true;
    return this;
  }

  public int getFontColor() {
    if (!fontColorSet) {
      throw new IllegalStateException("Font color has not been defined.");
    }
    return fontColor;
  }

  public TtmlStyle setFontColor(int fontColor) {
    Assertions.checkState(chainParent == null);
    this.fontColor = fontColor;
    this.fontColorSet = true;
    return this;
  }

  public TtmlStyle setId(String id) {
    this.id = id;
    return this;
  }

  public TtmlStyle setBold(boolean bold) {
    Assertions.checkState(chainParent == null);
    this.bold = bold ? ON : OFF;
    return this;
  }

  public TtmlStyle setTextAlign(Layout.Alignment textAlign) {
    this.textAlign = textAlign;
    return this;
  }

  public Layout.Alignment getTextAlign() {
    return textAlign;
  }

  public TtmlStyle setItalic(boolean italic) {
    Assertions.checkState(chainParent == null);
    this.italic = italic ? ON : OFF;
    return this;
  }

  public TtmlStyle setFontFamily(String fontFamily) {
    Assertions.checkState(chainParent == null);
    this.fontFamily = fontFamily;
    return this;
  }

  public TtmlStyle setUnderline(boolean underline) {
    Assertions.checkState(chainParent == null);
    this.underline = underline ? ON : OFF;
    return this;
  }

  /**
   * The value is not checked against the unit constants, and this setter skips the chainParent
   * assertion.
   */
  public TtmlStyle setFontSizeUnit(int fontSizeUnit) {
    this.fontSizeUnit = fontSizeUnit;
    return this;
  }

  public TtmlStyle setFontSize(float fontSize) {
    this.fontSize = fontSize;
    return this;
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface StyleFlags {
  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface FontSizeUnit {
  }
}

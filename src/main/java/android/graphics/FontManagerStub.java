/*
 * Font hooks that pass values through. Most Typeface-returning methods hand back their first
 * argument unchanged, but createFallbackFontWithMiuiFamily returns null. The boolean queries
 * answer false, the void methods do nothing, and getFontsXmlPath returns the path it was given.
 * One instance is fetched eagerly when the class initializes and is then shared by every get()
 * call.
 */
package android.graphics;

import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.graphics.fonts.FontVariationAxis;
import android.text.FontConfig;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

import java.util.List;
import java.util.Map;

@MiuiStubHead(manifestName="android.graphics.FontManagerStub$$")
public class FontManagerStub
{
  private static final FontManagerStub sInstance;

  static
  {
    // Registration runs first in this block so that the getInstance call below sees this class
    // already registered.
    MiuiStubRegistry.init(FontManagerStub.class);

    // Unlike a holder-class singleton, the instance is fetched as soon as FontManagerStub
    // initializes. Because sInstance is final, get() always returns this same object.
    sInstance = MiuiStubUtil.getInstance(FontManagerStub.class);
  }

  public static FontManagerStub get()
  {
    return sInstance;
  }

  public void addReplacedFontFamily(FontConfig.FontFamily paramFontFamily, Map<String, FontConfig.NamedFamilyList> paramMap, List<FontConfig.NamedFamilyList> paramList)
  {
  }

  public Typeface checkFont(Typeface paramTypeface, float paramFloat)
  {
    return paramTypeface;
  }

  /**
   * Returns null rather than a Typeface, so callers must supply their own fallback font.
   */
  public Typeface createFallbackFontWithMiuiFamily(Typeface.CustomFallbackBuilder paramCustomFallbackBuilder, List<FontFamily> paramList, String paramString, FontStyle paramFontStyle)
  {
    return null;
  }

  /**
   * Returns null, not an empty array, so callers must check before iterating.
   */
  public String[] getCreateFromFamilyName()
  {
    return null;
  }

  public String getFontsXmlPath(String paramString)
  {
    return paramString;
  }

  public Typeface getReplacedFont(Typeface paramTypeface, int paramInt, float paramFloat)
  {
    return paramTypeface;
  }

  /**
   * A null result here means no replacement family is offered for the given family.
   */
  public FontConfig.NamedFamilyList getReplacedFontFamily(FontConfig.FontFamily paramFontFamily, String paramString)
  {
    return null;
  }

  public Typeface getReplacedFontWithWeight(Typeface paramTypeface, int paramInt1, int paramInt2)
  {
    return paramTypeface;
  }

  public boolean isMiuiFontName(String paramString)
  {
    return false;
  }

  public boolean isMiuiVariationFont(Typeface paramTypeface)
  {
    return false;
  }

  public boolean isMiuiWebViewFamily(FontConfig.FontFamily paramFontFamily)
  {
    return false;
  }

  public boolean isSupportMiuiFont()
  {
    return false;
  }

  public void onCreateWithVariation(Typeface paramTypeface1, Typeface paramTypeface2, List<FontVariationAxis> paramList)
  {
  }

  public Typeface setFamilyName(Typeface paramTypeface, String paramString)
  {
    return paramTypeface;
  }

  public Typeface setFamilyName(Typeface paramTypeface, String[] paramArrayOfString)
  {
    return paramTypeface;
  }

  public Typeface setFamilyNameCreateFromFamily(Typeface paramTypeface)
  {
    return paramTypeface;
  }

  public Typeface setFamilyNameFallback(Typeface paramTypeface, String paramString)
  {
    return paramTypeface;
  }

  public void setFontNameAndStyle(Typeface paramTypeface1, Typeface paramTypeface2)
  {
  }

  public Typeface useVarFont(Typeface paramTypeface, float paramFloat)
  {
    return paramTypeface;
  }
}

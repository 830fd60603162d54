/*
 * Declares the getter and setter pair that Realm uses for each persisted attribute of a brush
 * parameter record, named realmGet$ or realmSet$ followed by the field name. A Realm proxy or
 * model class implements it, so every read or write of a field goes through these calls and, for a
 * managed object, to the stored row. Seven attributes are String and every other one is a
 * primitive float, so numeric settings, switch-like values and mode values are all passed as
 * floats. No method depends on another and calls may come in any order, but on a managed object
 * each setter must run inside a write transaction of that object's Realm.
 */
package io.realm;

/**
 * On a managed object each getter reads the currently stored value rather than a copy taken
 * earlier. It may be called only on the thread that owns that object's Realm, or Realm throws
 * IllegalStateException.
 */
public interface com_ralralix_brush_Object_ParameterObjectRealmProxyInterface {
    /**
     * objectId, name, nameTitle, nameTitle_eng and imageUrl are String references, so their type
     * allows null, unlike the float attributes that follow; callers should check before using them
     * as keys or text.
     */
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameTitle();
    public void realmSet$nameTitle(String value);
    public String realmGet$nameTitle_eng();
    public void realmSet$nameTitle_eng(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * From here most attributes are primitive float, so an unset one reads as 0.0f, never null,
     * and a caller cannot tell a stored zero from a value never written. This holds for
     * authorName, creationDate and the two bundled path attributes too: their setters accept only
     * a float.
     */
    public float realmGet$authorName();
    public void realmSet$authorName(float value);
    public float realmGet$creationDate();
    public void realmSet$creationDate(float value);
    public float realmGet$bundledGrainPath();
    public void realmSet$bundledGrainPath(float value);
    public float realmGet$bundledShapePath();
    public void realmSet$bundledShapePath(float value);
    /**
     * Opacity and size come in paint, erase and smudge groups, each stored on its own; this
     * interface has no combined setter, so each value is written with its own call.
     */
    public float realmGet$paintOpacity();
    public void realmSet$paintOpacity(float value);
    public float realmGet$paintPressure();
    public void realmSet$paintPressure(float value);
    public float realmGet$paintSize();
    public void realmSet$paintSize(float value);
    public float realmGet$plotSpacing();
    public void realmSet$plotSpacing(float value);
    public float realmGet$eraseOpacity();
    public void realmSet$eraseOpacity(float value);
    public float realmGet$eraseSize();
    public void realmSet$eraseSize(float value);
    public float realmGet$smudgeOpacity();
    public void realmSet$smudgeOpacity(float value);
    public float realmGet$smudgeSize();
    public void realmSet$smudgeSize(float value);
    /**
     * Many attributes pair a setting with a Tilt or TiltAngle variant, as hueJitterTilt and
     * hueJitterTiltAngle do; each half is a separate float and is read and written separately.
     */
    public float realmGet$brightnessTiltAngle();
    public void realmSet$brightnessTiltAngle(float value);
    public float realmGet$hueJitterTilt();
    public void realmSet$hueJitterTilt(float value);
    public float realmGet$jitterSecondary();
    public void realmSet$jitterSecondary(float value);
    public float realmGet$jitterStrokeSecondary();
    public void realmSet$jitterStrokeSecondary(float value);
    public float realmGet$opacityTiltAngle();
    public void realmSet$opacityTiltAngle(float value);
    public float realmGet$plotJitter();
    public void realmSet$plotJitter(float value);
    public float realmGet$sizeTiltAngle();
    public void realmSet$sizeTiltAngle(float value);
    public float realmGet$plotJitterTiltAngle();
    public void realmSet$plotJitterTiltAngle(float value);
    public float realmGet$saturationTiltAngle();
    public void realmSet$saturationTiltAngle(float value);
    /**
     * maxSize and the minSize below, like minOpacity and maxOpacity, are independent floats, and
     * nothing here keeps the minimum at or under the maximum. Code that mixes between them must
     * cope with minSize 0.8 and maxSize 0.5, where a 0.5 mix gives 0.8 + (0.5 − 0.8) × 0.5 = 0.65.
     */
    public float realmGet$maxSize();
    public void realmSet$maxSize(float value);
    public float realmGet$maxPressureSizeClamped();
    public void realmSet$maxPressureSizeClamped(float value);
    public float realmGet$hueTiltAngle();
    public void realmSet$hueTiltAngle(float value);
    public float realmGet$minOpacity();
    public void realmSet$minOpacity(float value);
    public float realmGet$dynamicsFalloff();
    public void realmSet$dynamicsFalloff(float value);
    public float realmGet$plotSmoothing();
    public void realmSet$plotSmoothing(float value);
    public float realmGet$minSize();
    public void realmSet$minSize(float value);
    public float realmGet$maxOpacity();
    public void realmSet$maxOpacity(float value);
    public float realmGet$textureOffsetJitter();
    public void realmSet$textureOffsetJitter(float value);
    public float realmGet$dualBlendMode();
    public void realmSet$dualBlendMode(float value);
    public float realmGet$darknessJitterTilt();
    public void realmSet$darknessJitterTilt(float value);
    public float realmGet$shapeRoundness();
    public void realmSet$shapeRoundness(float value);
    public float realmGet$grainDepthMinimum();
    public void realmSet$grainDepthMinimum(float value);
    public float realmGet$taperShape();
    public void realmSet$taperShape(float value);
    public float realmGet$grainOrientation();
    public void realmSet$grainOrientation(float value);
    /**
     * Attributes ending in Curve are single floats like the rest, so each travels through this
     * interface as one number, not as a list of points.
     */
    public float realmGet$dynamicsPressureSecondaryColorCurve();
    public void realmSet$dynamicsPressureSecondaryColorCurve(float value);
    public float realmGet$dynamicsPressureSaturationCurve();
    public void realmSet$dynamicsPressureSaturationCurve(float value);
    public float realmGet$hueJitterTiltAngle();
    public void realmSet$hueJitterTiltAngle(float value);
    public float realmGet$dynamicsPressureBleedCurve();
    public void realmSet$dynamicsPressureBleedCurve(float value);
    public float realmGet$dynamicsTiltBleed();
    public void realmSet$dynamicsTiltBleed(float value);
    public float realmGet$oriented();
    public void realmSet$oriented(float value);
    public float realmGet$shapeOrientation();
    public void realmSet$shapeOrientation(float value);
    public float realmGet$taperStartLength();
    public void realmSet$taperStartLength(float value);
    /**
     * value is a String set between float attributes, so its type allows null and it takes no
     * numeric input without conversion to text.
     */
    public String realmGet$value();
    public void realmSet$value(String value);
    public float realmGet$gradationTiltAngle();
    public void realmSet$gradationTiltAngle(float value);
    public float realmGet$dynamicsTiltSaturation();
    public void realmSet$dynamicsTiltSaturation(float value);
    public float realmGet$renderingModulatedTransfer();
    public void realmSet$renderingModulatedTransfer(float value);
    public float realmGet$lightnessJitterTiltAngle();
    public void realmSet$lightnessJitterTiltAngle(float value);
    public float realmGet$dynamicsTiltSize();
    public void realmSet$dynamicsTiltSize(float value);
    public float realmGet$plotJitterTilt();
    public void realmSet$plotJitterTilt(float value);
    /**
     * Any integer kept in a float attribute such as shapeCount is exact only up to 16,777,216;
     * writing 16,777,217 reads back as 16,777,216. To get an int back, use Math.round rather than
     * a cast, since (int) 2.9999998f gives 2 while Math.round gives 3.
     */
    public float realmGet$shapeCount();
    public void realmSet$shapeCount(float value);
    /**
     * Any float attribute can hold NaN, which compares unequal to everything including itself, so
     * realmGet$color() == realmGet$color() is false for it; Float.isNaN is the way to detect it.
     */
    public float realmGet$color();
    public void realmSet$color(float value);
    public float realmGet$saturationJitterTilt();
    public void realmSet$saturationJitterTilt(float value);
    public float realmGet$darknessJitterTiltAngle();
    public void realmSet$darknessJitterTiltAngle(float value);
    public float realmGet$dynamicsPressureShapeRoundnessCurve();
    public void realmSet$dynamicsPressureShapeRoundnessCurve(float value);
    public float realmGet$grainBlendMode();
    public void realmSet$grainBlendMode(float value);
    public float realmGet$dynamicsTiltAngle();
    public void realmSet$dynamicsTiltAngle(float value);
    public float realmGet$dynamicsTiltHue();
    public void realmSet$dynamicsTiltHue(float value);
    public float realmGet$dynamicsGlazedFlow();
    public void realmSet$dynamicsGlazedFlow(float value);
    public float realmGet$importedFromABR();
    public void realmSet$importedFromABR(float value);
    /**
     * Attributes named with BlendMode, such as blendMode, grainBlendMode, dualBlendMode and
     * burntEdgesBlendMode, are floats, so a switch over one needs a cast to int first: Java switch
     * does not accept float, and (int) 2.0f gives 2.
     */
    public float realmGet$blendMode();
    public void realmSet$blendMode(float value);
    public float realmGet$dynamicsSpeedOpacity();
    public void realmSet$dynamicsSpeedOpacity(float value);
    public float realmGet$taperSize();
    public void realmSet$taperSize(float value);
    /**
     * Taper attributes appear twice, plain and with a pencil prefix (taperSize and
     * pencilTaperSize, taperSizeLinked and pencilTaperSizeLinked); each copy is its own float, so
     * updating one group leaves the other unchanged.
     */
    public float realmGet$taperSizeLinked();
    public void realmSet$taperSizeLinked(float value);
    public float realmGet$shapeScatter();
    public void realmSet$shapeScatter(float value);
    public float realmGet$shapeCountTilt();
    public void realmSet$shapeCountTilt(float value);
    public float realmGet$shapeCountTiltAngle();
    public void realmSet$shapeCountTiltAngle(float value);
    public float realmGet$pencilTaperOpacity();
    public void realmSet$pencilTaperOpacity(float value);
    public float realmGet$pencilTaperSize();
    public void realmSet$pencilTaperSize(float value);
    public float realmGet$pencilTaperSizeLinked();
    public void realmSet$pencilTaperSizeLinked(float value);
    public float realmGet$dynamicsMix();
    public void realmSet$dynamicsMix(float value);
    public float realmGet$shapeInverted();
    public void realmSet$shapeInverted(float value);
    public float realmGet$textureZoom();
    public void realmSet$textureZoom(float value);
    public float realmGet$dynamicsTiltBrightness();
    public void realmSet$dynamicsTiltBrightness(float value);
    public float realmGet$textureInverted();
    public void realmSet$textureInverted(float value);
    public float realmGet$burntEdgesBlendMode();
    public void realmSet$burntEdgesBlendMode(float value);
    public float realmGet$shapeRotation();
    public void realmSet$shapeRotation(float value);
    public float realmGet$renderingMaxTransfer();
    public void realmSet$renderingMaxTransfer(float value);
    public float realmGet$attackTilt();
    public void realmSet$attackTilt(float value);
    public float realmGet$textureFilter();
    public void realmSet$textureFilter(float value);
    public float realmGet$dynamicsBlurJitter();
    public void realmSet$dynamicsBlurJitter(float value);
    public float realmGet$renderingRecursiveMixing();
    public void realmSet$renderingRecursiveMixing(float value);
    public float realmGet$pencilTaperStartLength();
    public void realmSet$pencilTaperStartLength(float value);
    public float realmGet$shapeFlipXJitter();
    public void realmSet$shapeFlipXJitter(float value);
    public float realmGet$lightnessJitterTilt();
    public void realmSet$lightnessJitterTilt(float value);
    public float realmGet$attackTiltAngle();
    public void realmSet$attackTiltAngle(float value);
    public float realmGet$plotSpacingVersion();
    public void realmSet$plotSpacingVersion(float value);
    public float realmGet$textureMovement();
    public void realmSet$textureMovement(float value);
    public float realmGet$saturationJitterTiltAngle();
    public void realmSet$saturationJitterTiltAngle(float value);
    public float realmGet$dynamicsPressureSizeCurve();
    public void realmSet$dynamicsPressureSizeCurve(float value);
    public float realmGet$dynamicsPressureSecondaryColor();
    public void realmSet$dynamicsPressureSecondaryColor(float value);
    public float realmGet$dynamicsTiltCompression();
    public void realmSet$dynamicsTiltCompression(float value);
    public float realmGet$dynamicsTiltShapeRoundnessMinimum();
    public void realmSet$dynamicsTiltShapeRoundnessMinimum(float value);
    public float realmGet$dynamicsWetnessJitter();
    public void realmSet$dynamicsWetnessJitter(float value);
    public float realmGet$shapeFlipYJitter();
    public void realmSet$shapeFlipYJitter(float value);
    public float realmGet$dynamicsSmudgeAccumulation();
    public void realmSet$dynamicsSmudgeAccumulation(float value);
    public float realmGet$dynamicsPressureBrightnessCurve();
    public void realmSet$dynamicsPressureBrightnessCurve(float value);
    public float realmGet$shapeCountJitter();
    public void realmSet$shapeCountJitter(float value);
    public float realmGet$dynamicsPressureBleed();
    public void realmSet$dynamicsPressureBleed(float value);
    public float realmGet$dynamicsPressureOpacity();
    public void realmSet$dynamicsPressureOpacity(float value);
    public float realmGet$dynamicsPressureOpacitySpeed();
    public void realmSet$dynamicsPressureOpacitySpeed(float value);
    public float realmGet$dynamicsPressureSmoothing();
    public void realmSet$dynamicsPressureSmoothing(float value);
    public float realmGet$dynamicsTiltGradation();
    public void realmSet$dynamicsTiltGradation(float value);
    public float realmGet$dynamicsBlur();
    public void realmSet$dynamicsBlur(float value);
    public float realmGet$burntEdgesAmount();
    public void realmSet$burntEdgesAmount(float value);
    public float realmGet$textureRotation();
    public void realmSet$textureRotation(float value);
    public float realmGet$taperPressure();
    public void realmSet$taperPressure(float value);
    public float realmGet$taperEndLength();
    public void realmSet$taperEndLength(float value);
    public float realmGet$dynamicsPressureSize();
    public void realmSet$dynamicsPressureSize(float value);
    public float realmGet$dynamicsJitterDarkness();
    public void realmSet$dynamicsJitterDarkness(float value);
    public float realmGet$dynamicsJitterSaturation();
    public void realmSet$dynamicsJitterSaturation(float value);
    public float realmGet$dynamicsPressureHue();
    public void realmSet$dynamicsPressureHue(float value);
    public float realmGet$shapeFilterMode();
    public void realmSet$shapeFilterMode(float value);
    public float realmGet$textureApplication();
    public void realmSet$textureApplication(float value);
    public float realmGet$dynamicsPressureTransferModulationCurve();
    public void realmSet$dynamicsPressureTransferModulationCurve(float value);
    public float realmGet$taperOpacity();
    public void realmSet$taperOpacity(float value);
    public float realmGet$textureContrast();
    public void realmSet$textureContrast(float value);
    public float realmGet$dynamicsPressureShapeRoundness();
    public void realmSet$dynamicsPressureShapeRoundness(float value);
    public float realmGet$dynamicsPressureShapeRoundnessMinimum();
    public void realmSet$dynamicsPressureShapeRoundnessMinimum(float value);
    public float realmGet$dynamicsLoad();
    public void realmSet$dynamicsLoad(float value);
    public float realmGet$dynamicsPressureResponse();
    public void realmSet$dynamicsPressureResponse(float value);
    public float realmGet$dynamicsPressureHueCurve();
    public void realmSet$dynamicsPressureHueCurve(float value);
    public float realmGet$stamp();
    public void realmSet$stamp(float value);
    /**
     * grainDepthJitter, grainDepthMinimum above and grainDepth below are three independent floats
     * with no declared range. Code that expects them within 0 to 1 must clamp them itself:
     * Math.max(0f, Math.min(1f, v)) turns 1.3 into 1.0.
     */
    public float realmGet$grainDepthJitter();
    public void realmSet$grainDepthJitter(float value);
    public float realmGet$dynamicsWetAccumulation();
    public void realmSet$dynamicsWetAccumulation(float value);
    public float realmGet$dynamicsMixSoftening();
    public void realmSet$dynamicsMixSoftening(float value);
    public float realmGet$shapeAngle();
    public void realmSet$shapeAngle(float value);
    public float realmGet$dynamicsJitterLightness();
    public void realmSet$dynamicsJitterLightness(float value);
    public float realmGet$wetEdgesAmount();
    public void realmSet$wetEdgesAmount(float value);
    public float realmGet$dynamicsPressureBrightness();
    public void realmSet$dynamicsPressureBrightness(float value);
    public float realmGet$dynamicsJitterOpacity();
    public void realmSet$dynamicsJitterOpacity(float value);
    public float realmGet$textureFilterMode();
    public void realmSet$textureFilterMode(float value);
    public float realmGet$dynamicsJitterStrokeLightness();
    public void realmSet$dynamicsJitterStrokeLightness(float value);
    public float realmGet$previewSize();
    public void realmSet$previewSize(float value);
    public float realmGet$shapeAzimuth();
    public void realmSet$shapeAzimuth(float value);
    public float realmGet$dynamicsPressureSaturation();
    public void realmSet$dynamicsPressureSaturation(float value);
    public float realmGet$grainDepth();
    public void realmSet$grainDepth(float value);
    public float realmGet$secondaryColorJitterTilt();
    public void realmSet$secondaryColorJitterTilt(float value);
    public float realmGet$secondaryColorJitterTiltAngle();
    public void realmSet$secondaryColorJitterTiltAngle(float value);
    public float realmGet$secondaryColorTiltAngle();
    public void realmSet$secondaryColorTiltAngle(float value);
    public float realmGet$textureDepthTilt();
    public void realmSet$textureDepthTilt(float value);
    public float realmGet$blendGammaCorrect();
    public void realmSet$blendGammaCorrect(float value);
    public float realmGet$extendedBlend();
    public void realmSet$extendedBlend(float value);
    public float realmGet$shapeRoundnessTiltAngle();
    public void realmSet$shapeRoundnessTiltAngle(float value);
    public float realmGet$dynamicsJitterSize();
    public void realmSet$dynamicsJitterSize(float value);
    public float realmGet$dynamicsPressureOpacityTransfer();
    public void realmSet$dynamicsPressureOpacityTransfer(float value);
    public float realmGet$pencilTaperShape();
    public void realmSet$pencilTaperShape(float value);
    public float realmGet$dynamicsPressureBleedSpeed();
    public void realmSet$dynamicsPressureBleedSpeed(float value);
    public float realmGet$dynamicsTiltOpacity();
    public void realmSet$dynamicsTiltOpacity(float value);
    public float realmGet$dynamicsSpeedSize();
    public void realmSet$dynamicsSpeedSize(float value);
    public float realmGet$dynamicsPressureSizeSpeed();
    public void realmSet$dynamicsPressureSizeSpeed(float value);
    public float realmGet$dynamicsPressureOpacityCurve();
    public void realmSet$dynamicsPressureOpacityCurve(float value);
    public float realmGet$pencilTipAnimation();
    public void realmSet$pencilTipAnimation(float value);
    public float realmGet$pencilTaperEndLength();
    public void realmSet$pencilTaperEndLength(float value);
    public float realmGet$shapeFilter();
    public void realmSet$shapeFilter(float value);
    public float realmGet$dynamicsTiltSecondaryColor();
    public void realmSet$dynamicsTiltSecondaryColor(float value);
    public float realmGet$dynamicsTiltShapeRoundness();
    public void realmSet$dynamicsTiltShapeRoundness(float value);
    public float realmGet$dynamicsJitterHue();
    public void realmSet$dynamicsJitterHue(float value);
    public float realmGet$dynamicsJitterStrokeDarkness();
    public void realmSet$dynamicsJitterStrokeDarkness(float value);
    public float realmGet$dynamicsJitterStrokeSaturation();
    public void realmSet$dynamicsJitterStrokeSaturation(float value);
    public float realmGet$dynamicsJitterStrokeHue();
    public void realmSet$dynamicsJitterStrokeHue(float value);
    public float realmGet$textureBrightness();
    public void realmSet$textureBrightness(float value);
    /**
     * This is the last String attribute; like objectId its type allows null, which must be handled
     * before comparing it or using it as a key.
     */
    public String realmGet$procreateId();
    public void realmSet$procreateId(String value);
    public float realmGet$textureOrientation();
    public void realmSet$textureOrientation(float value);
    public float realmGet$textureScale();
    public void realmSet$textureScale(float value);
    public float realmGet$textureDepthTiltAngle();
    public void realmSet$textureDepthTiltAngle(float value);
    public float realmGet$bleedTiltAngle();
    public void realmSet$bleedTiltAngle(float value);
    /**
     * shapeRandomise ends the list. A new attribute needs another getter and setter pair of
     * matching type, and Realm's schema must gain the column too, which on an existing database
     * calls for a migration or Realm refuses to open it.
     */
    public float realmGet$shapeRandomise();
    public void realmSet$shapeRandomise(float value);
}

/*
 * Holds one brush's settings as a Realm database record: a string primary key, a free string, a
 * long run of float settings and a few descriptive strings. The constructor first lets a Realm
 * proxy subclass set up its object context. It then goes through the realmSet$ accessors to give
 * the key a fresh random UUID string, the float settings 0.0F and the string fields an empty
 * string. Each accessor pair in the class only reads or writes its matching field, which is how it
 * satisfies the Realm proxy interface. A managed proxy subclass overrides these pairs to reach the
 * stored row instead, and no method checks ranges, ordering or nulls.
 */
package com.ralralix.brush.Object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ralralix_brush_Object_ParameterObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

/**
 * Extends RealmObject so that Realm can store, query and manage instances, and implements, field
 * by field, the realmGet$/realmSet$ methods of the proxy interface. On a plain instance made with
 * new, those methods touch only the Java fields below. Once Realm hands back a managed object,
 * that object is a proxy subclass whose overrides route the same calls to the database. What a
 * given accessor call does therefore depends on which kind of instance receives it.
 */
public class ParameterObject extends RealmObject
        implements com_ralralix_brush_Object_ParameterObjectRealmProxyInterface {

    /**
     * Realm identifies the row by this column, so two stored objects must not share a value. The
     * constructor fills it with UUID.randomUUID().toString(), which is a 36-character string of 32
     * hex digits in five hyphen-separated groups of 8, 4, 4, 4 and 12. Fresh instances therefore
     * differ from one another unless a caller overwrites name.
     */
    @PrimaryKey
    public String name; //UUID 随机生成
    /**
     * Free-form string with no format enforced anywhere in this class. Because the constructor
     * sets it to an empty string, a fresh plain instance reads it as "" rather than null.
     */
    public String value;

    /**
     * The float settings start here. Java already zeroes float fields on a plain instance, and the
     * constructor also writes 0.0F through the setter of each one it lists, so a new plain
     * instance reads 0.0F for each of them until a caller stores a value.
     */
    public float jitterSecondary;
    public float jitterStrokeSecondary;
    /**
     * blendMode, dualBlendMode and grainBlendMode are floats rather than enums or ints. Code that
     * maps them to a choice must convert them itself; for example, (int) 2.0F gives 2.
     */
    public float dualBlendMode;
    public float blendMode;
    public float extendedBlend;

    //形状相关
    public float shapeCount;

    /**
     * Stored as a float, so code that needs a whole number from it must convert. A cast truncates
     * toward zero, so (int) 2.9F gives 2, while Math.round(2.9F) gives 3.
     */
    public float shapeCountJitter;

    public float oriented;
    public float importedFromABR;
    public float renderingRecursiveMixing;
    public float bundledShapePath;

    /**
     * maxSize and minSize are independent floats, and neither setter compares them. Nothing here
     * keeps minSize at or below maxSize, so any code that treats the pair as a range has to handle
     * minSize greater than maxSize itself.
     */
    public float maxSize;
    public float minSize;
    /**
     * pencilTaperStartLength is declared here, apart from the other pencilTaper fields further
     * down. Declaration order has no effect on how the accessors or the constructor treat it.
     */
    public float pencilTaperStartLength;
    public float paintSize;
    public float paintOpacity;
    public float paintPressure;
    public float textureOffsetJitter;
    public float shapeScatter;
    public float smudgeSize;
    public float smudgeOpacity;
    public float renderingMaxTransfer;
    public float renderingModulatedTransfer;

    public float dynamicsBlur;

    /**
     * Stored as floats like the rest; the class offers no boolean accessor. Any on/off reading of
     * shapeInverted or textureInverted is decided by the caller, for example with value != 0.0F.
     */
    public float shapeInverted;
    public float textureInverted;
    public float stamp;
    public float authorName;


    public float taperSize; //Size-Taper amount
    public float taperSizeLinked;

    public float taperOpacity; //Opacity-Taper amount
    public float taperPressure;
    public float creationDate; //Creation Date

    public float taperShape;

    public float dynamicsTiltGradation;


    public float pencilTaperSizeLinked;

    public float color;

    public float hueTiltAngle; //Hue-Tilt Start Angle
    public float brightnessTiltAngle; //Brightness-Tilt Start Angle
    public float saturationTiltAngle; //Saturation-Tilt Start Angle
    public float opacityTiltAngle; //Opacity-Tilt Start Angle
    public float shapeAzimuth;
    public float sizeTiltAngle; //Size-Tilt Start Angle
    public float secondaryColorTiltAngle; //SecondaryColor-Tilt Start Angle

    public float shapeRotation;

    //纹理相关
    public float bundledGrainPath;
    /**
     * Texture settings. No setter clamps them, so a value such as -1.0F or 500.0F is stored
     * exactly as passed and returned unchanged by the matching getter.
     */
    public float textureBrightness;
    public float textureContrast;
    public float textureMovement;
    public float textureFilter;
    public float textureFilterMode;
    public float textureRotation;
    public float textureScale;
    public float textureApplication;
    public float textureZoom;

    public float grainBlendMode;
    public float textureOrientation;
    public float textureDepthTilt;
    public float grainDepth;
    public float grainOrientation;
    public float grainDepthJitter;

    public float textureDepthTiltAngle;
    public float grainDepthMinimum;

    public float previewSize;

    //运行系统
    public float dynamicsLoad;
    /**
     * Dynamics settings. These fields are independent of one another in this class: each setter
     * assigns exactly one field. Changing dynamicsMix, for example, leaves dynamicsMixSoftening
     * and the rest untouched.
     */
    public float dynamicsMix;
    public float dynamicsMixSoftening;
    public float dynamicsWetAccumulation;
    public float dynamicsSpeedOpacity;
    public float dynamicsSpeedSize;
    public float dynamicsFalloff;
    public float dynamicsSmudgeAccumulation;

    public float burntEdgesAmount;
    public float burntEdgesBlendMode;

    public float wetEdgesAmount;

    /**
     * No code in this class reads this field to limit any other value. Its setter stores the float
     * as given, and maxSize and dynamicsPressureSize stay independent of it.
     */
    public float maxPressureSizeClamped;

    public float dynamicsPressureHue;
    public float dynamicsPressureHueCurve;

    public float dynamicsPressureSmoothing;
    public float dynamicsPressureResponse;

    public float dynamicsPressureBleed;
    public float dynamicsPressureBleedCurve;
    public float dynamicsPressureBleedSpeed;

    public float dynamicsPressureSaturation;
    public float dynamicsPressureSaturationCurve;

    public float dynamicsPressureBrightness;
    public float dynamicsPressureBrightnessCurve;

    /**
     * Each ...Curve entry is one float, not a list of points. The class holds no curve data beyond
     * this single number per setting, and nothing evaluates a curve from it.
     */
    public float dynamicsPressureOpacity;
    public float dynamicsPressureOpacityCurve;
    public float dynamicsPressureOpacitySpeed;
    public float dynamicsPressureOpacityTransfer;

    public float dynamicsPressureSize;
    public float dynamicsPressureSizeCurve;
    public float dynamicsPressureSizeSpeed;

    public float dynamicsPressureShapeRoundness;
    public float dynamicsPressureShapeRoundnessCurve;
    public float dynamicsPressureShapeRoundnessMinimum;

    public float dynamicsPressureTransferModulationCurve;

    public float dynamicsPressureSecondaryColorCurve;
    public float dynamicsPressureSecondaryColor;

    public float dynamicsTiltBleed;

    public float dynamicsJitterHue;
    public float hueJitterTilt;
    public float hueJitterTiltAngle;

    public float dynamicsGlazedFlow;

    public float dynamicsTiltAngle; //Dynamics-Tilt Start Angle

    public float dynamicsTiltHue;
    public float dynamicsBlurJitter;

    public float blendGammaCorrect;

    public float pencilTaperEndLength;
    public float pencilTaperSize;
    public float pencilTaperShape;
    public float pencilTaperOpacity;
    public float pencilTipAnimation;

    public float darknessJitterTilt;
    public float darknessJitterTiltAngle;


    public float dynamicsJitterDarkness;
    public float dynamicsJitterLightness;
    public float dynamicsJitterStrokeDarkness;
    public float dynamicsJitterStrokeLightness;
    public float dynamicsJitterSaturation;
    public float dynamicsJitterStrokeSaturation;

    public float dynamicsJitterOpacity;

    public float plotSpacing;
    public float plotJitter;
    public float plotSmoothing;
    public float plotJitterTilt;
    public float plotJitterTiltAngle;
    /**
     * Kept with the plot fields and, like them, a float with a 0.0F default. Nothing in this class
     * compares versions or reacts to its value when plotSpacing is read or written.
     */
    public float plotSpacingVersion;

    public float lightnessJitterTilt;
    public float lightnessJitterTiltAngle;

    public float saturationJitterTilt;
    public float saturationJitterTiltAngle;

    public float dynamicsTiltSecondaryColor;
    public float secondaryColorJitterTilt;
    public float secondaryColorJitterTiltAngle;

    public float bleedTiltAngle;

    public float eraseOpacity;
    public float eraseSize;

    public float dynamicsJitterSize;
    public float dynamicsTiltSize;

    /**
     * Like maxSize and minSize, this pair is not kept in order. Setting minOpacity to 0.8F and
     * maxOpacity to 0.2F leaves both exactly as given.
     */
    public float maxOpacity;
    public float minOpacity;
    public float dynamicsTiltBrightness;

    public float dynamicsTiltOpacity;

    /**
     * These start and end lengths are separate from pencilTaperStartLength and
     * pencilTaperEndLength, which have their own fields and accessors. Setting one pair leaves the
     * other unchanged, and no sum of the lengths is checked.
     */
    public float taperStartLength;
    public float taperEndLength;

    public float shapeFilter;
    public float shapeFilterMode;
    public float shapeFlipXJitter;
    public float shapeFlipYJitter;
    public float shapeRoundness;
    public float shapeRoundnessTiltAngle;
    public float shapeAngle;  //Angle
    public float shapeRandomise;  //Randomize Shape
    public float shapeOrientation;

    public float shapeCountTilt;
    public float shapeCountTiltAngle;

    public float attackTiltAngle;
    public float attackTilt;
    public float dynamicsWetnessJitter;

    public float gradationTiltAngle;

    public float dynamicsTiltSaturation;


    public float dynamicsTiltShapeRoundness;
    public float dynamicsTiltShapeRoundnessMinimum;

    public float dynamicsTiltCompression;

    public float dynamicsJitterStrokeHue;

    /**
     * The string fields from here on are Realm string columns. The constructor gives each of them
     * an empty string, and on a plain instance their setters store any String, including null,
     * without a check.
     */
    public String imageUrl;
    /**
     * Distinct from the primary key name. objectId is an ordinary string column, so Realm does not
     * enforce uniqueness on it, and it starts as an empty string.
     */
    public String objectId;
    public String nameTitle; //刷子名称
    public String nameTitle_eng; //刷子翻译名称


    //procreate下载过来的刷子特有的ID
    public String procreateId;

    /**
     * Public no-argument constructor, which Realm needs in order to build model instances. Order
     * matters here: the proxy context is injected first, and then each field is written through
     * its realmSet$ method rather than by direct assignment, so on a proxy the writes reach the
     * overriding setters. After new ParameterObject() on a plain instance, name holds a fresh UUID
     * string, value and the other strings hold "", and the listed floats hold 0.0F.
     */
    public ParameterObject() {
        // True only when this object is a Realm proxy subclass; a plain instance skips the call.
        // It runs before the setters below so that the object context is already in place by the
        // time any overriding setter is reached.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        //随机生成uuid
        realmSet$name(UUID.randomUUID().toString());
        // Written through the setter rather than by assignment, so that on a proxy subclass
        // dynamic dispatch reaches the overriding realmSet$value.
        realmSet$value("");
        // The float defaults follow in no grouped order, and each call passes 0.0F. On a plain
        // instance Java has already zeroed these fields, so the calls leave the values as they
        // were. Their order has no effect, because no setter reads another field.
        realmSet$shapeAngle(0.0F);
        realmSet$pencilTaperOpacity(0.0F);
        realmSet$taperEndLength(0.0F);
        realmSet$authorName(0.0F);
        realmSet$hueJitterTilt(0.0F);
        realmSet$dynamicsTiltBrightness(0.0F);
        realmSet$dynamicsBlur(0.0F);
        realmSet$burntEdgesAmount(0.0F);
        realmSet$dynamicsPressureOpacitySpeed(0.0F);
        realmSet$dynamicsPressureHue(0.0F);
        realmSet$dynamicsJitterStrokeLightness(0.0F);
        realmSet$sizeTiltAngle(0.0F);
        realmSet$taperSize(0.0F);
        realmSet$textureDepthTilt(0.0F);
        realmSet$dynamicsTiltSecondaryColor(0.0F);
        realmSet$brightnessTiltAngle(0.0F);
        realmSet$renderingModulatedTransfer(0.0F);
        realmSet$smudgeOpacity(0.0F);
        realmSet$dynamicsWetnessJitter(0.0F);
        realmSet$dynamicsJitterLightness(0.0F);
        realmSet$shapeFlipXJitter(0.0F);
        realmSet$shapeCountTilt(0.0F);
        realmSet$hueJitterTiltAngle(0.0F);
        realmSet$dynamicsMixSoftening(0.0F);
        realmSet$paintPressure(0.0F);
        realmSet$previewSize(0.0F);
        realmSet$dynamicsPressureSaturationCurve(0.0F);
        realmSet$color(0.0F);
        realmSet$maxOpacity(0.0F);
        realmSet$dynamicsSpeedSize(0.0F);
        realmSet$textureRotation(0.0F);
        realmSet$dynamicsPressureShapeRoundnessCurve(0.0F);
        realmSet$hueTiltAngle(0.0F);
        realmSet$stamp(0.0F);
        realmSet$textureBrightness(0.0F);
        realmSet$textureApplication(0.0F);
        realmSet$dynamicsWetAccumulation(0.0F);
        realmSet$plotJitter(0.0F);
        realmSet$plotSmoothing(0.0F);
        realmSet$shapeRoundnessTiltAngle(0.0F);
        realmSet$eraseSize(0.0F);
        realmSet$shapeAzimuth(0.0F);
        realmSet$dynamicsPressureShapeRoundnessMinimum(0.0F);
        realmSet$dynamicsGlazedFlow(0.0F);
        realmSet$taperSizeLinked(0.0F);
        realmSet$grainDepthJitter(0.0F);
        realmSet$opacityTiltAngle(0.0F);
        realmSet$textureScale(0.0F);
        realmSet$dynamicsPressureShapeRoundness(0.0F);
        realmSet$dynamicsJitterStrokeHue(0.0F);
        realmSet$plotSpacing(0.0F);
        realmSet$dynamicsPressureResponse(0.0F);
        realmSet$dynamicsPressureSizeSpeed(0.0F);
        realmSet$taperShape(0.0F);
        realmSet$plotJitterTilt(0.0F);
        realmSet$textureOrientation(0.0F);
        realmSet$grainOrientation(0.0F);
        realmSet$grainDepth(0.0F);
        realmSet$extendedBlend(0.0F);
        realmSet$dynamicsPressureSmoothing(0.0F);
        realmSet$plotSpacingVersion(0.0F);
        realmSet$shapeOrientation(0.0F);
        realmSet$saturationTiltAngle(0.0F);
        realmSet$secondaryColorJitterTiltAngle(0.0F);
        realmSet$dynamicsPressureOpacityCurve(0.0F);
        realmSet$dynamicsSpeedOpacity(0.0F);
        realmSet$shapeFilter(0.0F);
        realmSet$shapeCountJitter(0.0F);
        realmSet$dynamicsTiltOpacity(0.0F);
        realmSet$blendMode(0.0F);
        realmSet$taperOpacity(0.0F);
        realmSet$grainDepthMinimum(0.0F);
        realmSet$shapeCount(0.0F);
        realmSet$dynamicsTiltCompression(0.0F);
        realmSet$minSize(0.0F);
        realmSet$lightnessJitterTilt(0.0F);
        realmSet$dynamicsPressureOpacityTransfer(0.0F);
        realmSet$dualBlendMode(0.0F);
        realmSet$taperPressure(0.0F);
        realmSet$bundledGrainPath(0.0F);
        realmSet$blendGammaCorrect(0.0F);
        realmSet$pencilTaperShape(0.0F);
        realmSet$dynamicsPressureOpacity(0.0F);
        realmSet$pencilTaperStartLength(0.0F);
        realmSet$shapeCountTiltAngle(0.0F);
        realmSet$dynamicsSmudgeAccumulation(0.0F);
        realmSet$dynamicsJitterHue(0.0F);
        realmSet$secondaryColorJitterTilt(0.0F);
        realmSet$textureInverted(0.0F);
        realmSet$shapeFilterMode(0.0F);
        realmSet$dynamicsJitterSaturation(0.0F);
        realmSet$attackTiltAngle(0.0F);
        realmSet$lightnessJitterTiltAngle(0.0F);
        realmSet$renderingRecursiveMixing(0.0F);
        realmSet$burntEdgesBlendMode(0.0F);
        realmSet$dynamicsPressureSaturation(0.0F);
        realmSet$bleedTiltAngle(0.0F);
        realmSet$paintSize(0.0F);
        realmSet$dynamicsTiltShapeRoundness(0.0F);
        realmSet$pencilTaperSize(0.0F);
        realmSet$importedFromABR(0.0F);
        realmSet$dynamicsPressureBleedCurve(0.0F);
        realmSet$maxPressureSizeClamped(0.0F);
        realmSet$shapeInverted(0.0F);
        realmSet$pencilTaperSizeLinked(0.0F);
        realmSet$dynamicsPressureHueCurve(0.0F);
        realmSet$dynamicsJitterDarkness(0.0F);
        realmSet$jitterSecondary(0.0F);
        realmSet$darknessJitterTilt(0.0F);
        realmSet$oriented(0.0F);
        realmSet$plotJitterTiltAngle(0.0F);
        realmSet$shapeRoundness(0.0F);
        realmSet$dynamicsTiltAngle(0.0F);
        realmSet$dynamicsJitterSize(0.0F);
        realmSet$textureDepthTiltAngle(0.0F);
        realmSet$dynamicsTiltShapeRoundnessMinimum(0.0F);
        realmSet$eraseOpacity(0.0F);
        realmSet$renderingMaxTransfer(0.0F);
        realmSet$paintOpacity(0.0F);
        realmSet$bundledShapePath(0.0F);
        realmSet$pencilTaperEndLength(0.0F);
        realmSet$textureOffsetJitter(0.0F);
        realmSet$dynamicsFalloff(0.0F);
        realmSet$dynamicsTiltSize(0.0F);
        realmSet$dynamicsPressureBrightness(0.0F);
        realmSet$saturationJitterTiltAngle(0.0F);
        realmSet$dynamicsTiltHue(0.0F);
        realmSet$dynamicsMix(0.0F);
        realmSet$dynamicsPressureBrightnessCurve(0.0F);
        realmSet$secondaryColorTiltAngle(0.0F);
        realmSet$wetEdgesAmount(0.0F);
        realmSet$dynamicsTiltBleed(0.0F);
        realmSet$textureMovement(0.0F);
        realmSet$minOpacity(0.0F);
        realmSet$smudgeSize(0.0F);
        realmSet$dynamicsTiltGradation(0.0F);
        realmSet$shapeRandomise(0.0F);
        realmSet$maxSize(0.0F);
        realmSet$dynamicsPressureTransferModulationCurve(0.0F);
        realmSet$attackTilt(0.0F);
        realmSet$shapeFlipYJitter(0.0F);
        realmSet$creationDate(0.0F);
        realmSet$darknessJitterTiltAngle(0.0F);
        realmSet$pencilTipAnimation(0.0F);
        realmSet$dynamicsJitterOpacity(0.0F);
        realmSet$textureContrast(0.0F);
        realmSet$textureZoom(0.0F);
        realmSet$dynamicsTiltSaturation(0.0F);
        realmSet$grainBlendMode(0.0F);
        realmSet$shapeRotation(0.0F);
        realmSet$shapeScatter(0.0F);
        realmSet$saturationJitterTilt(0.0F);
        realmSet$taperStartLength(0.0F);
        realmSet$dynamicsJitterStrokeDarkness(0.0F);
        realmSet$dynamicsBlurJitter(0.0F);
        realmSet$textureFilterMode(0.0F);
        realmSet$dynamicsLoad(0.0F);
        realmSet$dynamicsPressureSizeCurve(0.0F);
        realmSet$textureFilter(0.0F);
        realmSet$dynamicsPressureSize(0.0F);
        realmSet$dynamicsPressureSecondaryColor(0.0F);
        realmSet$gradationTiltAngle(0.0F);
        realmSet$dynamicsPressureBleedSpeed(0.0F);
        realmSet$jitterStrokeSecondary(0.0F);
        realmSet$dynamicsPressureSecondaryColorCurve(0.0F);
        realmSet$dynamicsPressureBleed(0.0F);
        realmSet$dynamicsJitterStrokeSaturation(0.0F);
        // Strings need explicit defaults. Unlike floats, a String field left alone would be null
        // on a plain instance, so these five calls make imageUrl, objectId, nameTitle,
        // nameTitle_eng and procreateId read as "" instead.
        realmSet$imageUrl("");
        realmSet$objectId("");
        realmSet$nameTitle("");
        realmSet$nameTitle_eng("");
        realmSet$procreateId("");
    }

    /**
     * The getters from here on are alike: each returns its field as stored, with no conversion or
     * fallback. Realm's proxy subclass for a managed object overrides them, so a call on a managed
     * instance reads the database row, while a call on a plain instance reads this field.
     */
    @Override
    public float realmGet$attackTilt() {
        return this.attackTilt;
    }

    @Override
    public float realmGet$attackTiltAngle() {
        return this.attackTiltAngle;
    }

    @Override
    public float realmGet$authorName() {
        return this.authorName;
    }

    @Override
    public float realmGet$bleedTiltAngle() {
        return this.bleedTiltAngle;
    }

    @Override
    public float realmGet$blendGammaCorrect() {
        return this.blendGammaCorrect;
    }

    @Override
    public float realmGet$blendMode() {
        return this.blendMode;
    }

    @Override
    public float realmGet$brightnessTiltAngle() {
        return this.brightnessTiltAngle;
    }

    @Override
    public float realmGet$bundledGrainPath() {
        return this.bundledGrainPath;
    }

    @Override
    public float realmGet$bundledShapePath() {
        return this.bundledShapePath;
    }

    @Override
    public float realmGet$burntEdgesAmount() {
        return this.burntEdgesAmount;
    }

    @Override
    public float realmGet$burntEdgesBlendMode() {
        return this.burntEdgesBlendMode;
    }

    @Override
    public float realmGet$color() {
        return this.color;
    }

    @Override
    public float realmGet$creationDate() {
        return this.creationDate;
    }

    @Override
    public float realmGet$darknessJitterTilt() {
        return this.darknessJitterTilt;
    }

    @Override
    public float realmGet$darknessJitterTiltAngle() {
        return this.darknessJitterTiltAngle;
    }

    @Override
    public float realmGet$dualBlendMode() {
        return this.dualBlendMode;
    }

    @Override
    public float realmGet$dynamicsBlur() {
        return this.dynamicsBlur;
    }

    /**
     * Returns the raw float. On a plain instance that is whatever the last
     * realmSet$dynamicsBlurJitter call stored, or 0.0F from the constructor if none has run since.
     */
    @Override
    public float realmGet$dynamicsBlurJitter() {
        return this.dynamicsBlurJitter;
    }

    @Override
    public float realmGet$dynamicsFalloff() {
        return this.dynamicsFalloff;
    }

    @Override
    public float realmGet$dynamicsGlazedFlow() {
        return this.dynamicsGlazedFlow;
    }

    @Override
    public float realmGet$dynamicsJitterDarkness() {
        return this.dynamicsJitterDarkness;
    }

    @Override
    public float realmGet$dynamicsJitterHue() {
        return this.dynamicsJitterHue;
    }

    @Override
    public float realmGet$dynamicsJitterLightness() {
        return this.dynamicsJitterLightness;
    }

    @Override
    public float realmGet$dynamicsJitterOpacity() {
        return this.dynamicsJitterOpacity;
    }

    @Override
    public float realmGet$dynamicsJitterSaturation() {
        return this.dynamicsJitterSaturation;
    }

    @Override
    public float realmGet$dynamicsJitterSize() {
        return this.dynamicsJitterSize;
    }

    @Override
    public float realmGet$dynamicsJitterStrokeDarkness() {
        return this.dynamicsJitterStrokeDarkness;
    }

    @Override
    public float realmGet$dynamicsJitterStrokeHue() {
        return this.dynamicsJitterStrokeHue;
    }

    @Override
    public float realmGet$dynamicsJitterStrokeLightness() {
        return this.dynamicsJitterStrokeLightness;
    }

    @Override
    public float realmGet$dynamicsJitterStrokeSaturation() {
        return this.dynamicsJitterStrokeSaturation;
    }

    @Override
    public float realmGet$dynamicsLoad() {
        return this.dynamicsLoad;
    }

    @Override
    public float realmGet$dynamicsMix() {
        return this.dynamicsMix;
    }

    @Override
    public float realmGet$dynamicsMixSoftening() {
        return this.dynamicsMixSoftening;
    }

    /**
     * This pair is independent of dynamicsPressureBleedCurve and dynamicsPressureBleedSpeed.
     * Reading one never reflects a write to another, and the class derives none of them from the
     * others.
     */
    @Override
    public float realmGet$dynamicsPressureBleed() {
        return this.dynamicsPressureBleed;
    }

    @Override
    public float realmGet$dynamicsPressureBleedCurve() {
        return this.dynamicsPressureBleedCurve;
    }

    @Override
    public float realmGet$dynamicsPressureBleedSpeed() {
        return this.dynamicsPressureBleedSpeed;
    }

    @Override
    public float realmGet$dynamicsPressureBrightness() {
        return this.dynamicsPressureBrightness;
    }

    @Override
    public float realmGet$dynamicsPressureBrightnessCurve() {
        return this.dynamicsPressureBrightnessCurve;
    }

    @Override
    public float realmGet$dynamicsPressureHue() {
        return this.dynamicsPressureHue;
    }

    @Override
    public float realmGet$dynamicsPressureHueCurve() {
        return this.dynamicsPressureHueCurve;
    }

    @Override
    public float realmGet$dynamicsPressureOpacity() {
        return this.dynamicsPressureOpacity;
    }

    @Override
    public float realmGet$dynamicsPressureOpacityCurve() {
        return this.dynamicsPressureOpacityCurve;
    }

    @Override
    public float realmGet$dynamicsPressureOpacitySpeed() {
        return this.dynamicsPressureOpacitySpeed;
    }

    @Override
    public float realmGet$dynamicsPressureOpacityTransfer() {
        return this.dynamicsPressureOpacityTransfer;
    }

    @Override
    public float realmGet$dynamicsPressureResponse() {
        return this.dynamicsPressureResponse;
    }

    @Override
    public float realmGet$dynamicsPressureSaturation() {
        return this.dynamicsPressureSaturation;
    }

    @Override
    public float realmGet$dynamicsPressureSaturationCurve() {
        return this.dynamicsPressureSaturationCurve;
    }

    @Override
    public float realmGet$dynamicsPressureSecondaryColor() {
        return this.dynamicsPressureSecondaryColor;
    }

    @Override
    public float realmGet$dynamicsPressureSecondaryColorCurve() {
        return this.dynamicsPressureSecondaryColorCurve;
    }

    @Override
    public float realmGet$dynamicsPressureShapeRoundness() {
        return this.dynamicsPressureShapeRoundness;
    }

    @Override
    public float realmGet$dynamicsPressureShapeRoundnessCurve() {
        return this.dynamicsPressureShapeRoundnessCurve;
    }

    @Override
    public float realmGet$dynamicsPressureShapeRoundnessMinimum() {
        return this.dynamicsPressureShapeRoundnessMinimum;
    }

    @Override
    public float realmGet$dynamicsPressureSize() {
        return this.dynamicsPressureSize;
    }

    @Override
    public float realmGet$dynamicsPressureSizeCurve() {
        return this.dynamicsPressureSizeCurve;
    }

    @Override
    public float realmGet$dynamicsPressureSizeSpeed() {
        return this.dynamicsPressureSizeSpeed;
    }

    @Override
    public float realmGet$dynamicsPressureSmoothing() {
        return this.dynamicsPressureSmoothing;
    }

    @Override
    public float realmGet$dynamicsPressureTransferModulationCurve() {
        return this.dynamicsPressureTransferModulationCurve;
    }

    @Override
    public float realmGet$dynamicsSmudgeAccumulation() {
        return this.dynamicsSmudgeAccumulation;
    }

    @Override
    public float realmGet$dynamicsSpeedOpacity() {
        return this.dynamicsSpeedOpacity;
    }

    @Override
    public float realmGet$dynamicsSpeedSize() {
        return this.dynamicsSpeedSize;
    }

    /**
     * Returns the same field that the constructor zeroes and realmSet$dynamicsTiltAngle writes. No
     * unit conversion happens here, so a stored 45.0F comes back as 45.0F.
     */
    @Override
    public float realmGet$dynamicsTiltAngle() {
        return this.dynamicsTiltAngle;
    }

    @Override
    public float realmGet$dynamicsTiltBleed() {
        return this.dynamicsTiltBleed;
    }

    @Override
    public float realmGet$dynamicsTiltBrightness() {
        return this.dynamicsTiltBrightness;
    }

    @Override
    public float realmGet$dynamicsTiltCompression() {
        return this.dynamicsTiltCompression;
    }

    @Override
    public float realmGet$dynamicsTiltGradation() {
        return this.dynamicsTiltGradation;
    }

    @Override
    public float realmGet$dynamicsTiltHue() {
        return this.dynamicsTiltHue;
    }

    @Override
    public float realmGet$dynamicsTiltOpacity() {
        return this.dynamicsTiltOpacity;
    }

    @Override
    public float realmGet$dynamicsTiltSaturation() {
        return this.dynamicsTiltSaturation;
    }

    @Override
    public float realmGet$dynamicsTiltSecondaryColor() {
        return this.dynamicsTiltSecondaryColor;
    }

    @Override
    public float realmGet$dynamicsTiltShapeRoundness() {
        return this.dynamicsTiltShapeRoundness;
    }

    @Override
    public float realmGet$dynamicsTiltShapeRoundnessMinimum() {
        return this.dynamicsTiltShapeRoundnessMinimum;
    }

    @Override
    public float realmGet$dynamicsTiltSize() {
        return this.dynamicsTiltSize;
    }

    @Override
    public float realmGet$dynamicsWetAccumulation() {
        return this.dynamicsWetAccumulation;
    }

    @Override
    public float realmGet$dynamicsWetnessJitter() {
        return this.dynamicsWetnessJitter;
    }

    @Override
    public float realmGet$eraseOpacity() {
        return this.eraseOpacity;
    }

    @Override
    public float realmGet$eraseSize() {
        return this.eraseSize;
    }

    @Override
    public float realmGet$extendedBlend() {
        return this.extendedBlend;
    }

    @Override
    public float realmGet$gradationTiltAngle() {
        return this.gradationTiltAngle;
    }

    @Override
    public float realmGet$grainBlendMode() {
        return this.grainBlendMode;
    }

    @Override
    public float realmGet$grainDepth() {
        return this.grainDepth;
    }

    @Override
    public float realmGet$grainDepthJitter() {
        return this.grainDepthJitter;
    }

    @Override
    public float realmGet$grainDepthMinimum() {
        return this.grainDepthMinimum;
    }

    @Override
    public float realmGet$grainOrientation() {
        return this.grainOrientation;
    }

    @Override
    public float realmGet$hueJitterTilt() {
        return this.hueJitterTilt;
    }

    @Override
    public float realmGet$hueJitterTiltAngle() {
        return this.hueJitterTiltAngle;
    }

    @Override
    public float realmGet$hueTiltAngle() {
        return this.hueTiltAngle;
    }

    /**
     * Returns "" for an object that has not been given a URL, since that is the constructor's
     * default. Callers that test for a missing value should check for the empty string as well as
     * for null, because the setter can store null.
     */
    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public float realmGet$importedFromABR() {
        return this.importedFromABR;
    }

    @Override
    public float realmGet$jitterSecondary() {
        return this.jitterSecondary;
    }

    @Override
    public float realmGet$jitterStrokeSecondary() {
        return this.jitterStrokeSecondary;
    }

    @Override
    public float realmGet$lightnessJitterTilt() {
        return this.lightnessJitterTilt;
    }

    @Override
    public float realmGet$lightnessJitterTiltAngle() {
        return this.lightnessJitterTiltAngle;
    }

    @Override
    public float realmGet$maxOpacity() {
        return this.maxOpacity;
    }

    @Override
    public float realmGet$maxPressureSizeClamped() {
        return this.maxPressureSizeClamped;
    }

    @Override
    public float realmGet$maxSize() {
        return this.maxSize;
    }

    @Override
    public float realmGet$minOpacity() {
        return this.minOpacity;
    }

    @Override
    public float realmGet$minSize() {
        return this.minSize;
    }

    /**
     * Returns the primary key. On a fresh object this is the 36-character random UUID string from
     * the constructor, and it changes only when realmSet$name is called.
     */
    @Override
    public String realmGet$name() {
        return this.name;
    }

    /**
     * Returns the title exactly as set. The class keeps nameTitle and nameTitle_eng separate and
     * never falls back from one to the other, so an empty nameTitle_eng stays empty even when
     * nameTitle is filled.
     */
    @Override
    public String realmGet$nameTitle() {
        return this.nameTitle;
    }

    @Override
    public String realmGet$nameTitle_eng() {
        return this.nameTitle_eng;
    }

    /**
     * Returns objectId unchanged, "" by default. It is unrelated to name, so a lookup by primary
     * key must use name, not this value.
     */
    @Override
    public String realmGet$objectId() {
        return this.objectId;
    }

    @Override
    public float realmGet$opacityTiltAngle() {
        return this.opacityTiltAngle;
    }

    @Override
    public float realmGet$oriented() {
        return this.oriented;
    }

    @Override
    public float realmGet$paintOpacity() {
        return this.paintOpacity;
    }

    @Override
    public float realmGet$paintPressure() {
        return this.paintPressure;
    }

    @Override
    public float realmGet$paintSize() {
        return this.paintSize;
    }

    @Override
    public float realmGet$pencilTaperEndLength() {
        return this.pencilTaperEndLength;
    }

    @Override
    public float realmGet$pencilTaperOpacity() {
        return this.pencilTaperOpacity;
    }

    @Override
    public float realmGet$pencilTaperShape() {
        return this.pencilTaperShape;
    }

    @Override
    public float realmGet$pencilTaperSize() {
        return this.pencilTaperSize;
    }

    @Override
    public float realmGet$pencilTaperSizeLinked() {
        return this.pencilTaperSizeLinked;
    }

    @Override
    public float realmGet$pencilTaperStartLength() {
        return this.pencilTaperStartLength;
    }

    @Override
    public float realmGet$pencilTipAnimation() {
        return this.pencilTipAnimation;
    }

    /**
     * Returns plotJitter as stored. It is not combined here with plotJitterTilt or
     * plotJitterTiltAngle, so any tilt-dependent jitter has to be computed by the caller.
     */
    @Override
    public float realmGet$plotJitter() {
        return this.plotJitter;
    }

    @Override
    public float realmGet$plotJitterTilt() {
        return this.plotJitterTilt;
    }

    @Override
    public float realmGet$plotJitterTiltAngle() {
        return this.plotJitterTiltAngle;
    }

    @Override
    public float realmGet$plotSmoothing() {
        return this.plotSmoothing;
    }

    @Override
    public float realmGet$plotSpacing() {
        return this.plotSpacing;
    }

    @Override
    public float realmGet$plotSpacingVersion() {
        return this.plotSpacingVersion;
    }

    @Override
    public float realmGet$previewSize() {
        return this.previewSize;
    }

    /**
     * Returns the stored id string, which is "" until set. Nothing in this class derives it from
     * name or objectId.
     */
    @Override
    public String realmGet$procreateId() {
        return this.procreateId;
    }

    @Override
    public float realmGet$renderingMaxTransfer() {
        return this.renderingMaxTransfer;
    }

    @Override
    public float realmGet$renderingModulatedTransfer() {
        return this.renderingModulatedTransfer;
    }

    @Override
    public float realmGet$renderingRecursiveMixing() {
        return this.renderingRecursiveMixing;
    }

    @Override
    public float realmGet$saturationJitterTilt() {
        return this.saturationJitterTilt;
    }

    @Override
    public float realmGet$saturationJitterTiltAngle() {
        return this.saturationJitterTiltAngle;
    }

    @Override
    public float realmGet$saturationTiltAngle() {
        return this.saturationTiltAngle;
    }

    @Override
    public float realmGet$secondaryColorJitterTilt() {
        return this.secondaryColorJitterTilt;
    }

    @Override
    public float realmGet$secondaryColorJitterTiltAngle() {
        return this.secondaryColorJitterTiltAngle;
    }

    @Override
    public float realmGet$secondaryColorTiltAngle() {
        return this.secondaryColorTiltAngle;
    }

    @Override
    public float realmGet$shapeAngle() {
        return this.shapeAngle;
    }

    @Override
    public float realmGet$shapeAzimuth() {
        return this.shapeAzimuth;
    }

    /**
     * Returns the float as stored, so a count of three reads back as 3.0F and must be cast or
     * rounded by the caller.
     */
    @Override
    public float realmGet$shapeCount() {
        return this.shapeCount;
    }

    @Override
    public float realmGet$shapeCountJitter() {
        return this.shapeCountJitter;
    }

    @Override
    public float realmGet$shapeCountTilt() {
        return this.shapeCountTilt;
    }

    @Override
    public float realmGet$shapeCountTiltAngle() {
        return this.shapeCountTiltAngle;
    }

    @Override
    public float realmGet$shapeFilter() {
        return this.shapeFilter;
    }

    @Override
    public float realmGet$shapeFilterMode() {
        return this.shapeFilterMode;
    }

    @Override
    public float realmGet$shapeFlipXJitter() {
        return this.shapeFlipXJitter;
    }

    @Override
    public float realmGet$shapeFlipYJitter() {
        return this.shapeFlipYJitter;
    }

    @Override
    public float realmGet$shapeInverted() {
        return this.shapeInverted;
    }

    @Override
    public float realmGet$shapeOrientation() {
        return this.shapeOrientation;
    }

    @Override
    public float realmGet$shapeRandomise() {
        return this.shapeRandomise;
    }

    @Override
    public float realmGet$shapeRotation() {
        return this.shapeRotation;
    }

    @Override
    public float realmGet$shapeRoundness() {
        return this.shapeRoundness;
    }

    @Override
    public float realmGet$shapeRoundnessTiltAngle() {
        return this.shapeRoundnessTiltAngle;
    }

    @Override
    public float realmGet$shapeScatter() {
        return this.shapeScatter;
    }

    @Override
    public float realmGet$sizeTiltAngle() {
        return this.sizeTiltAngle;
    }

    @Override
    public float realmGet$smudgeOpacity() {
        return this.smudgeOpacity;
    }

    @Override
    public float realmGet$smudgeSize() {
        return this.smudgeSize;
    }

    @Override
    public float realmGet$stamp() {
        return this.stamp;
    }

    /**
     * Returns the field unchanged. In this class it has no link to pencilTaperEndLength, which has
     * its own getter further up.
     */
    @Override
    public float realmGet$taperEndLength() {
        return this.taperEndLength;
    }

    @Override
    public float realmGet$taperOpacity() {
        return this.taperOpacity;
    }

    @Override
    public float realmGet$taperPressure() {
        return this.taperPressure;
    }

    @Override
    public float realmGet$taperShape() {
        return this.taperShape;
    }

    @Override
    public float realmGet$taperSize() {
        return this.taperSize;
    }

    @Override
    public float realmGet$taperSizeLinked() {
        return this.taperSizeLinked;
    }

    @Override
    public float realmGet$taperStartLength() {
        return this.taperStartLength;
    }

    @Override
    public float realmGet$textureApplication() {
        return this.textureApplication;
    }

    @Override
    public float realmGet$textureBrightness() {
        return this.textureBrightness;
    }

    @Override
    public float realmGet$textureContrast() {
        return this.textureContrast;
    }

    @Override
    public float realmGet$textureDepthTilt() {
        return this.textureDepthTilt;
    }

    @Override
    public float realmGet$textureDepthTiltAngle() {
        return this.textureDepthTiltAngle;
    }

    @Override
    public float realmGet$textureFilter() {
        return this.textureFilter;
    }

    @Override
    public float realmGet$textureFilterMode() {
        return this.textureFilterMode;
    }

    @Override
    public float realmGet$textureInverted() {
        return this.textureInverted;
    }

    @Override
    public float realmGet$textureMovement() {
        return this.textureMovement;
    }

    @Override
    public float realmGet$textureOffsetJitter() {
        return this.textureOffsetJitter;
    }

    @Override
    public float realmGet$textureOrientation() {
        return this.textureOrientation;
    }

    @Override
    public float realmGet$textureRotation() {
        return this.textureRotation;
    }

    @Override
    public float realmGet$textureScale() {
        return this.textureScale;
    }

    @Override
    public float realmGet$textureZoom() {
        return this.textureZoom;
    }

    /**
     * Returns value as stored. That is "" for a fresh object, and null only if a caller has stored
     * null through realmSet$value.
     */
    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public float realmGet$wetEdgesAmount() {
        return this.wetEdgesAmount;
    }

    /**
     * The setters from here on are alike: each assigns one field and returns, with no clamping,
     * validation or notification of its own. On a managed proxy the override writes to the
     * database instead, which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$attackTilt(float value) {
        this.attackTilt = value;
    }

    @Override
    public void realmSet$attackTiltAngle(float value) {
        this.attackTiltAngle = value;
    }

    @Override
    public void realmSet$authorName(float value) {
        this.authorName = value;
    }

    @Override
    public void realmSet$bleedTiltAngle(float value) {
        this.bleedTiltAngle = value;
    }

    @Override
    public void realmSet$blendGammaCorrect(float value) {
        this.blendGammaCorrect = value;
    }

    @Override
    public void realmSet$blendMode(float value) {
        this.blendMode = value;
    }

    @Override
    public void realmSet$brightnessTiltAngle(float value) {
        this.brightnessTiltAngle = value;
    }

    @Override
    public void realmSet$bundledGrainPath(float value) {
        this.bundledGrainPath = value;
    }

    @Override
    public void realmSet$bundledShapePath(float value) {
        this.bundledShapePath = value;
    }

    @Override
    public void realmSet$burntEdgesAmount(float value) {
        this.burntEdgesAmount = value;
    }

    @Override
    public void realmSet$burntEdgesBlendMode(float value) {
        this.burntEdgesBlendMode = value;
    }

    @Override
    public void realmSet$color(float value) {
        this.color = value;
    }

    @Override
    public void realmSet$creationDate(float value) {
        this.creationDate = value;
    }

    @Override
    public void realmSet$darknessJitterTilt(float value) {
        this.darknessJitterTilt = value;
    }

    @Override
    public void realmSet$darknessJitterTiltAngle(float value) {
        this.darknessJitterTiltAngle = value;
    }

    @Override
    public void realmSet$dualBlendMode(float value) {
        this.dualBlendMode = value;
    }

    @Override
    public void realmSet$dynamicsBlur(float value) {
        this.dynamicsBlur = value;
    }

    @Override
    public void realmSet$dynamicsBlurJitter(float value) {
        this.dynamicsBlurJitter = value;
    }

    @Override
    public void realmSet$dynamicsFalloff(float value) {
        this.dynamicsFalloff = value;
    }

    @Override
    public void realmSet$dynamicsGlazedFlow(float value) {
        this.dynamicsGlazedFlow = value;
    }

    @Override
    public void realmSet$dynamicsJitterDarkness(float value) {
        this.dynamicsJitterDarkness = value;
    }

    @Override
    public void realmSet$dynamicsJitterHue(float value) {
        this.dynamicsJitterHue = value;
    }

    @Override
    public void realmSet$dynamicsJitterLightness(float value) {
        this.dynamicsJitterLightness = value;
    }

    @Override
    public void realmSet$dynamicsJitterOpacity(float value) {
        this.dynamicsJitterOpacity = value;
    }

    @Override
    public void realmSet$dynamicsJitterSaturation(float value) {
        this.dynamicsJitterSaturation = value;
    }

    @Override
    public void realmSet$dynamicsJitterSize(float value) {
        this.dynamicsJitterSize = value;
    }

    @Override
    public void realmSet$dynamicsJitterStrokeDarkness(float value) {
        this.dynamicsJitterStrokeDarkness = value;
    }

    @Override
    public void realmSet$dynamicsJitterStrokeHue(float value) {
        this.dynamicsJitterStrokeHue = value;
    }

    @Override
    public void realmSet$dynamicsJitterStrokeLightness(float value) {
        this.dynamicsJitterStrokeLightness = value;
    }

    @Override
    public void realmSet$dynamicsJitterStrokeSaturation(float value) {
        this.dynamicsJitterStrokeSaturation = value;
    }

    @Override
    public void realmSet$dynamicsLoad(float value) {
        this.dynamicsLoad = value;
    }

    @Override
    public void realmSet$dynamicsMix(float value) {
        this.dynamicsMix = value;
    }

    @Override
    public void realmSet$dynamicsMixSoftening(float value) {
        this.dynamicsMixSoftening = value;
    }

    /**
     * Stores the float exactly as passed. For example, 1.5F or -0.5F stays in the field as given,
     * because nothing here limits the range.
     */
    @Override
    public void realmSet$dynamicsPressureBleed(float value) {
        this.dynamicsPressureBleed = value;
    }

    @Override
    public void realmSet$dynamicsPressureBleedCurve(float value) {
        this.dynamicsPressureBleedCurve = value;
    }

    @Override
    public void realmSet$dynamicsPressureBleedSpeed(float value) {
        this.dynamicsPressureBleedSpeed = value;
    }

    @Override
    public void realmSet$dynamicsPressureBrightness(float value) {
        this.dynamicsPressureBrightness = value;
    }

    @Override
    public void realmSet$dynamicsPressureBrightnessCurve(float value) {
        this.dynamicsPressureBrightnessCurve = value;
    }

    @Override
    public void realmSet$dynamicsPressureHue(float value) {
        this.dynamicsPressureHue = value;
    }

    @Override
    public void realmSet$dynamicsPressureHueCurve(float value) {
        this.dynamicsPressureHueCurve = value;
    }

    @Override
    public void realmSet$dynamicsPressureOpacity(float value) {
        this.dynamicsPressureOpacity = value;
    }

    @Override
    public void realmSet$dynamicsPressureOpacityCurve(float value) {
        this.dynamicsPressureOpacityCurve = value;
    }

    @Override
    public void realmSet$dynamicsPressureOpacitySpeed(float value) {
        this.dynamicsPressureOpacitySpeed = value;
    }

    @Override
    public void realmSet$dynamicsPressureOpacityTransfer(float value) {
        this.dynamicsPressureOpacityTransfer = value;
    }

    @Override
    public void realmSet$dynamicsPressureResponse(float value) {
        this.dynamicsPressureResponse = value;
    }

    @Override
    public void realmSet$dynamicsPressureSaturation(float value) {
        this.dynamicsPressureSaturation = value;
    }

    @Override
    public void realmSet$dynamicsPressureSaturationCurve(float value) {
        this.dynamicsPressureSaturationCurve = value;
    }

    @Override
    public void realmSet$dynamicsPressureSecondaryColor(float value) {
        this.dynamicsPressureSecondaryColor = value;
    }

    @Override
    public void realmSet$dynamicsPressureSecondaryColorCurve(float value) {
        this.dynamicsPressureSecondaryColorCurve = value;
    }

    @Override
    public void realmSet$dynamicsPressureShapeRoundness(float value) {
        this.dynamicsPressureShapeRoundness = value;
    }

    @Override
    public void realmSet$dynamicsPressureShapeRoundnessCurve(float value) {
        this.dynamicsPressureShapeRoundnessCurve = value;
    }

    @Override
    public void realmSet$dynamicsPressureShapeRoundnessMinimum(float value) {
        this.dynamicsPressureShapeRoundnessMinimum = value;
    }

    @Override
    public void realmSet$dynamicsPressureSize(float value) {
        this.dynamicsPressureSize = value;
    }

    @Override
    public void realmSet$dynamicsPressureSizeCurve(float value) {
        this.dynamicsPressureSizeCurve = value;
    }

    @Override
    public void realmSet$dynamicsPressureSizeSpeed(float value) {
        this.dynamicsPressureSizeSpeed = value;
    }

    /**
     * Writes only dynamicsPressureSmoothing. The pressure settings that follow the same naming
     * pattern keep their own values and are not recomputed from it.
     */
    @Override
    public void realmSet$dynamicsPressureSmoothing(float value) {
        this.dynamicsPressureSmoothing = value;
    }

    @Override
    public void realmSet$dynamicsPressureTransferModulationCurve(float value) {
        this.dynamicsPressureTransferModulationCurve = value;
    }

    @Override
    public void realmSet$dynamicsSmudgeAccumulation(float value) {
        this.dynamicsSmudgeAccumulation = value;
    }

    @Override
    public void realmSet$dynamicsSpeedOpacity(float value) {
        this.dynamicsSpeedOpacity = value;
    }

    @Override
    public void realmSet$dynamicsSpeedSize(float value) {
        this.dynamicsSpeedSize = value;
    }

    /**
     * Writes only dynamicsTiltAngle. Other tilt-angle fields, such as hueTiltAngle or
     * sizeTiltAngle, keep their own values and are not updated along with it.
     */
    @Override
    public void realmSet$dynamicsTiltAngle(float value) {
        this.dynamicsTiltAngle = value;
    }

    @Override
    public void realmSet$dynamicsTiltBleed(float value) {
        this.dynamicsTiltBleed = value;
    }

    @Override
    public void realmSet$dynamicsTiltBrightness(float value) {
        this.dynamicsTiltBrightness = value;
    }

    @Override
    public void realmSet$dynamicsTiltCompression(float value) {
        this.dynamicsTiltCompression = value;
    }

    @Override
    public void realmSet$dynamicsTiltGradation(float value) {
        this.dynamicsTiltGradation = value;
    }

    @Override
    public void realmSet$dynamicsTiltHue(float value) {
        this.dynamicsTiltHue = value;
    }

    @Override
    public void realmSet$dynamicsTiltOpacity(float value) {
        this.dynamicsTiltOpacity = value;
    }

    @Override
    public void realmSet$dynamicsTiltSaturation(float value) {
        this.dynamicsTiltSaturation = value;
    }

    @Override
    public void realmSet$dynamicsTiltSecondaryColor(float value) {
        this.dynamicsTiltSecondaryColor = value;
    }

    @Override
    public void realmSet$dynamicsTiltShapeRoundness(float value) {
        this.dynamicsTiltShapeRoundness = value;
    }

    @Override
    public void realmSet$dynamicsTiltShapeRoundnessMinimum(float value) {
        this.dynamicsTiltShapeRoundnessMinimum = value;
    }

    @Override
    public void realmSet$dynamicsTiltSize(float value) {
        this.dynamicsTiltSize = value;
    }

    @Override
    public void realmSet$dynamicsWetAccumulation(float value) {
        this.dynamicsWetAccumulation = value;
    }

    @Override
    public void realmSet$dynamicsWetnessJitter(float value) {
        this.dynamicsWetnessJitter = value;
    }

    @Override
    public void realmSet$eraseOpacity(float value) {
        this.eraseOpacity = value;
    }

    @Override
    public void realmSet$eraseSize(float value) {
        this.eraseSize = value;
    }

    @Override
    public void realmSet$extendedBlend(float value) {
        this.extendedBlend = value;
    }

    @Override
    public void realmSet$gradationTiltAngle(float value) {
        this.gradationTiltAngle = value;
    }

    @Override
    public void realmSet$grainBlendMode(float value) {
        this.grainBlendMode = value;
    }

    @Override
    public void realmSet$grainDepth(float value) {
        this.grainDepth = value;
    }

    @Override
    public void realmSet$grainDepthJitter(float value) {
        this.grainDepthJitter = value;
    }

    @Override
    public void realmSet$grainDepthMinimum(float value) {
        this.grainDepthMinimum = value;
    }

    @Override
    public void realmSet$grainOrientation(float value) {
        this.grainOrientation = value;
    }

    @Override
    public void realmSet$hueJitterTilt(float value) {
        this.hueJitterTilt = value;
    }

    @Override
    public void realmSet$hueJitterTiltAngle(float value) {
        this.hueJitterTiltAngle = value;
    }

    @Override
    public void realmSet$hueTiltAngle(float value) {
        this.hueTiltAngle = value;
    }

    /**
     * Accepts any String, including null or an empty string, and stores it unchanged. No URL
     * format check happens here.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public void realmSet$importedFromABR(float value) {
        this.importedFromABR = value;
    }

    @Override
    public void realmSet$jitterSecondary(float value) {
        this.jitterSecondary = value;
    }

    @Override
    public void realmSet$jitterStrokeSecondary(float value) {
        this.jitterStrokeSecondary = value;
    }

    @Override
    public void realmSet$lightnessJitterTilt(float value) {
        this.lightnessJitterTilt = value;
    }

    @Override
    public void realmSet$lightnessJitterTiltAngle(float value) {
        this.lightnessJitterTiltAngle = value;
    }

    @Override
    public void realmSet$maxOpacity(float value) {
        this.maxOpacity = value;
    }

    @Override
    public void realmSet$maxPressureSizeClamped(float value) {
        this.maxPressureSizeClamped = value;
    }

    /**
     * Setting maxSize below the current minSize is accepted. With minSize at 10.0F and maxSize set
     * to 5.0F, both fields keep those values and neither is adjusted.
     */
    @Override
    public void realmSet$maxSize(float value) {
        this.maxSize = value;
    }

    @Override
    public void realmSet$minOpacity(float value) {
        this.minOpacity = value;
    }

    @Override
    public void realmSet$minSize(float value) {
        this.minSize = value;
    }

    /**
     * Replaces the primary key. On a plain object this simply overwrites the UUID from the
     * constructor. Realm rejects changing the primary key of an object it already manages, so any
     * new key has to be set before the object is stored.
     */
    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$nameTitle(String value) {
        this.nameTitle = value;
    }

    @Override
    public void realmSet$nameTitle_eng(String value) {
        this.nameTitle_eng = value;
    }

    @Override
    public void realmSet$objectId(String value) {
        this.objectId = value;
    }

    @Override
    public void realmSet$opacityTiltAngle(float value) {
        this.opacityTiltAngle = value;
    }

    @Override
    public void realmSet$oriented(float value) {
        this.oriented = value;
    }

    @Override
    public void realmSet$paintOpacity(float value) {
        this.paintOpacity = value;
    }

    @Override
    public void realmSet$paintPressure(float value) {
        this.paintPressure = value;
    }

    @Override
    public void realmSet$paintSize(float value) {
        this.paintSize = value;
    }

    @Override
    public void realmSet$pencilTaperEndLength(float value) {
        this.pencilTaperEndLength = value;
    }

    @Override
    public void realmSet$pencilTaperOpacity(float value) {
        this.pencilTaperOpacity = value;
    }

    @Override
    public void realmSet$pencilTaperShape(float value) {
        this.pencilTaperShape = value;
    }

    @Override
    public void realmSet$pencilTaperSize(float value) {
        this.pencilTaperSize = value;
    }

    @Override
    public void realmSet$pencilTaperSizeLinked(float value) {
        this.pencilTaperSizeLinked = value;
    }

    @Override
    public void realmSet$pencilTaperStartLength(float value) {
        this.pencilTaperStartLength = value;
    }

    @Override
    public void realmSet$pencilTipAnimation(float value) {
        this.pencilTipAnimation = value;
    }

    @Override
    public void realmSet$plotJitter(float value) {
        this.plotJitter = value;
    }

    @Override
    public void realmSet$plotJitterTilt(float value) {
        this.plotJitterTilt = value;
    }

    @Override
    public void realmSet$plotJitterTiltAngle(float value) {
        this.plotJitterTiltAngle = value;
    }

    @Override
    public void realmSet$plotSmoothing(float value) {
        this.plotSmoothing = value;
    }

    @Override
    public void realmSet$plotSpacing(float value) {
        this.plotSpacing = value;
    }

    /**
     * Stores the float as given. Nothing in this class reads plotSpacingVersion to decide how
     * plotSpacing is interpreted.
     */
    @Override
    public void realmSet$plotSpacingVersion(float value) {
        this.plotSpacingVersion = value;
    }

    @Override
    public void realmSet$previewSize(float value) {
        this.previewSize = value;
    }

    /**
     * Stores the id string unchanged. There is no uniqueness check here, so two objects can carry
     * the same procreateId while their name keys differ.
     */
    @Override
    public void realmSet$procreateId(String value) {
        this.procreateId = value;
    }

    @Override
    public void realmSet$renderingMaxTransfer(float value) {
        this.renderingMaxTransfer = value;
    }

    @Override
    public void realmSet$renderingModulatedTransfer(float value) {
        this.renderingModulatedTransfer = value;
    }

    @Override
    public void realmSet$renderingRecursiveMixing(float value) {
        this.renderingRecursiveMixing = value;
    }

    @Override
    public void realmSet$saturationJitterTilt(float value) {
        this.saturationJitterTilt = value;
    }

    @Override
    public void realmSet$saturationJitterTiltAngle(float value) {
        this.saturationJitterTiltAngle = value;
    }

    @Override
    public void realmSet$saturationTiltAngle(float value) {
        this.saturationTiltAngle = value;
    }

    @Override
    public void realmSet$secondaryColorJitterTilt(float value) {
        this.secondaryColorJitterTilt = value;
    }

    @Override
    public void realmSet$secondaryColorJitterTiltAngle(float value) {
        this.secondaryColorJitterTiltAngle = value;
    }

    @Override
    public void realmSet$secondaryColorTiltAngle(float value) {
        this.secondaryColorTiltAngle = value;
    }

    @Override
    public void realmSet$shapeAngle(float value) {
        this.shapeAngle = value;
    }

    @Override
    public void realmSet$shapeAzimuth(float value) {
        this.shapeAzimuth = value;
    }

    @Override
    public void realmSet$shapeCount(float value) {
        this.shapeCount = value;
    }

    @Override
    public void realmSet$shapeCountJitter(float value) {
        this.shapeCountJitter = value;
    }

    @Override
    public void realmSet$shapeCountTilt(float value) {
        this.shapeCountTilt = value;
    }

    @Override
    public void realmSet$shapeCountTiltAngle(float value) {
        this.shapeCountTiltAngle = value;
    }

    @Override
    public void realmSet$shapeFilter(float value) {
        this.shapeFilter = value;
    }

    @Override
    public void realmSet$shapeFilterMode(float value) {
        this.shapeFilterMode = value;
    }

    @Override
    public void realmSet$shapeFlipXJitter(float value) {
        this.shapeFlipXJitter = value;
    }

    @Override
    public void realmSet$shapeFlipYJitter(float value) {
        this.shapeFlipYJitter = value;
    }

    @Override
    public void realmSet$shapeInverted(float value) {
        this.shapeInverted = value;
    }

    @Override
    public void realmSet$shapeOrientation(float value) {
        this.shapeOrientation = value;
    }

    @Override
    public void realmSet$shapeRandomise(float value) {
        this.shapeRandomise = value;
    }

    @Override
    public void realmSet$shapeRotation(float value) {
        this.shapeRotation = value;
    }

    /**
     * Writes shapeRoundness alone. The pressure and tilt roundness fields, including their Minimum
     * variants, are separate and are neither limited by it nor derived from it.
     */
    @Override
    public void realmSet$shapeRoundness(float value) {
        this.shapeRoundness = value;
    }

    @Override
    public void realmSet$shapeRoundnessTiltAngle(float value) {
        this.shapeRoundnessTiltAngle = value;
    }

    @Override
    public void realmSet$shapeScatter(float value) {
        this.shapeScatter = value;
    }

    @Override
    public void realmSet$sizeTiltAngle(float value) {
        this.sizeTiltAngle = value;
    }

    @Override
    public void realmSet$smudgeOpacity(float value) {
        this.smudgeOpacity = value;
    }

    @Override
    public void realmSet$smudgeSize(float value) {
        this.smudgeSize = value;
    }

    @Override
    public void realmSet$stamp(float value) {
        this.stamp = value;
    }

    /**
     * Writes taperEndLength alone. taperStartLength is not checked against it, so start and end
     * values that together exceed any length are both kept.
     */
    @Override
    public void realmSet$taperEndLength(float value) {
        this.taperEndLength = value;
    }

    @Override
    public void realmSet$taperOpacity(float value) {
        this.taperOpacity = value;
    }

    @Override
    public void realmSet$taperPressure(float value) {
        this.taperPressure = value;
    }

    @Override
    public void realmSet$taperShape(float value) {
        this.taperShape = value;
    }

    @Override
    public void realmSet$taperSize(float value) {
        this.taperSize = value;
    }

    @Override
    public void realmSet$taperSizeLinked(float value) {
        this.taperSizeLinked = value;
    }

    @Override
    public void realmSet$taperStartLength(float value) {
        this.taperStartLength = value;
    }

    @Override
    public void realmSet$textureApplication(float value) {
        this.textureApplication = value;
    }

    @Override
    public void realmSet$textureBrightness(float value) {
        this.textureBrightness = value;
    }

    @Override
    public void realmSet$textureContrast(float value) {
        this.textureContrast = value;
    }

    @Override
    public void realmSet$textureDepthTilt(float value) {
        this.textureDepthTilt = value;
    }

    @Override
    public void realmSet$textureDepthTiltAngle(float value) {
        this.textureDepthTiltAngle = value;
    }

    @Override
    public void realmSet$textureFilter(float value) {
        this.textureFilter = value;
    }

    @Override
    public void realmSet$textureFilterMode(float value) {
        this.textureFilterMode = value;
    }

    @Override
    public void realmSet$textureInverted(float value) {
        this.textureInverted = value;
    }

    @Override
    public void realmSet$textureMovement(float value) {
        this.textureMovement = value;
    }

    @Override
    public void realmSet$textureOffsetJitter(float value) {
        this.textureOffsetJitter = value;
    }

    @Override
    public void realmSet$textureOrientation(float value) {
        this.textureOrientation = value;
    }

    @Override
    public void realmSet$textureRotation(float value) {
        this.textureRotation = value;
    }

    @Override
    public void realmSet$textureScale(float value) {
        this.textureScale = value;
    }

    @Override
    public void realmSet$textureZoom(float value) {
        this.textureZoom = value;
    }

    /**
     * The parameter shadows the field of the same name, so the assignment needs this.value.
     * Without the qualifier, the parameter would be assigned to itself and the field would stay
     * unchanged.
     */
    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$wetEdgesAmount(float value) {
        this.wetEdgesAmount = value;
    }
}

/*
 * Holds one set of 49 colour values as primitive longs and gives that set value semantics. The
 * constructor copies each argument into the field of the same name. equals compares the fields
 * pair by pair through ColorValue.areEqual, hashCode folds them in declaration order through
 * HashUtils.combine, and toString prints each one through ColorValue.asString. The hex digits in
 * the field names are never checked against the stored values, which are whatever the caller
 * passes. A new field must be added to the constructor, equals, hashCode and toString together, or
 * equal objects may hash or print differently.
 */
package theme;

import colors.ColorValue;

import hashing.HashUtils;

/**
 * Because the class is final, the instanceof test in equals can only match this exact class, so
 * subclasses cannot break the symmetry of equality.
 */
public final class ThemeColors {
    /**
     * Every field is a final primitive long and is assigned once in the constructor, so an
     * instance cannot change after construction. These are the same long colour form that
     * ColorValue and MenuViewModelFactory2.fromArgb produce for the text styles.
     */
    public final long yellowFACC01;
    public final long yellowF8E58F;

    /**
     * The blank-line groups in this list are repeated in the constructor, equals and toString,
     * which helps when lining up the four lists for an edit.
     */
    public final long darkGreen;
    public final long lightGreen;
    public final long green17BB00;
    public final long redAD0A0C;
    public final long lightGreyA1ABAE;
    public final long lightGrey;
    public final long blueE5E5E5;
    public final long darkGrey;
    public final long darkRed;
    public final long redD11101;
    public final long background;
    public final long transparent;

    public final long black;
    public final long white;
    public final long redC10202;
    public final long redFF0000;
    public final long yellowFACC00;
    public final long blue0091FF;
    public final long grey414042;
    public final long redE50101;
    public final long grey999FA7;
    public final long greyCACACA;
    public final long redBC0D08;
    public final long darkBlue262626;
    /**
     * The stored value is whatever the constructor receives in this position, whatever the digits
     * in the name suggest.
     */
    public final long darkBlue80000000;
    public final long blue16232A;
    public final long yellow735E1E;
    /**
     * overlay is one of the fields named by role rather than by hex digits, along with darkGreen,
     * lightGreen, lightGrey, darkGrey, darkRed, background, transparent, black and white.
     */
    public final long overlay;
    public final long purple59039C;
    public final long purple420076;
    public final long purple2C014E;
    public final long purple35035E;
    public final long purple110120;
    public final long purple23023F;
    public final long gray030A0E;
    public final long purple290049;
    public final long yellow4A3D1B;
    public final long purpleBE54FF;
    public final long purpleA462D7;
    public final long grayB2B2B2;
    public final long grayE4E4E4;
    public final long purple7700D1;
    public final long purpleA33FF9;
    public final long grayD1D1D1;
    public final long purple8F00FF;
    public final long purple8B00FF;
    public final long blue26263C;

    /**
     * Takes all 49 colours by position, and every parameter is a long, so swapping two arguments
     * at a call site compiles without complaint. Parameter order is field order, and equals,
     * hashCode and toString visit the fields in that same order.
     */
    public ThemeColors(
        final long yellowFACC01,
        final long yellowF8E58F,

        final long darkGreen,
        final long lightGreen,
        final long green17BB00,
        final long redAD0A0C,
        final long lightGreyA1ABAE,
        final long lightGrey,
        final long blueE5E5E5,
        final long darkGrey,
        final long darkRed,
        final long redD11101,
        final long background,
        final long transparent,

        final long black,
        final long white,
        final long redC10202,
        final long redFF0000,
        final long yellowFACC00,
        final long blue0091FF,
        final long grey414042,
        final long redE50101,
        final long grey999FA7,
        final long greyCACACA,
        final long redBC0D08,
        final long darkBlue262626,
        final long darkBlue80000000,
        final long blue16232A,
        final long yellow735E1E,
        final long overlay,
        final long purple59039C,
        final long purple420076,
        final long purple2C014E,
        final long purple35035E,
        final long purple110120,
        final long purple23023F,
        final long gray030A0E,
        final long purple290049,
        final long yellow4A3D1B,
        final long purpleBE54FF,
        final long purpleA462D7,
        final long grayB2B2B2,
        final long grayE4E4E4,
        final long purple7700D1,
        final long purpleA33FF9,
        final long grayD1D1D1,
        final long purple8F00FF,
        final long purple8B00FF,
        final long blue26263C
    ) {
        // Plain assignment with no range or validity check on any argument, so zero or any other
        // long is stored as given.
        this.yellowFACC01 = yellowFACC01;
        this.yellowF8E58F = yellowF8E58F;

        this.darkGreen = darkGreen;
        this.lightGreen = lightGreen;
        this.green17BB00 = green17BB00;
        this.redAD0A0C = redAD0A0C;
        this.lightGreyA1ABAE = lightGreyA1ABAE;
        this.lightGrey = lightGrey;
        this.blueE5E5E5 = blueE5E5E5;
        this.darkGrey = darkGrey;
        this.darkRed = darkRed;
        this.redD11101 = redD11101;
        this.background = background;
        this.transparent = transparent;

        this.black = black;
        this.white = white;
        this.redC10202 = redC10202;
        this.redFF0000 = redFF0000;
        this.yellowFACC00 = yellowFACC00;
        this.blue0091FF = blue0091FF;
        this.grey414042 = grey414042;
        this.redE50101 = redE50101;
        this.grey999FA7 = grey999FA7;
        this.greyCACACA = greyCACACA;
        this.redBC0D08 = redBC0D08;
        this.darkBlue262626 = darkBlue262626;
        this.darkBlue80000000 = darkBlue80000000;
        this.blue16232A = blue16232A;
        this.yellow735E1E = yellow735E1E;
        this.overlay = overlay;
        this.purple59039C = purple59039C;
        this.purple420076 = purple420076;
        this.purple2C014E = purple2C014E;
        this.purple35035E = purple35035E;
        this.purple110120 = purple110120;
        this.purple23023F = purple23023F;
        this.gray030A0E = gray030A0E;
        this.purple290049 = purple290049;
        this.yellow4A3D1B = yellow4A3D1B;
        this.purpleBE54FF = purpleBE54FF;
        this.purpleA462D7 = purpleA462D7;
        this.grayB2B2B2 = grayB2B2B2;
        this.grayE4E4E4 = grayE4E4E4;
        this.purple7700D1 = purple7700D1;
        this.purpleA33FF9 = purpleA33FF9;
        this.grayD1D1D1 = grayD1D1D1;
        this.purple8F00FF = purple8F00FF;
        this.purple8B00FF = purple8B00FF;
        this.blue26263C = blue26263C;
    }


    /**
     * Returns true only when all 49 fields match under ColorValue.areEqual. The checks stop at the
     * first difference, so the cost depends on how early two instances diverge.
     */
    @Override
    @SuppressWarnings("DuplicatedCode")
    public boolean equals(final Object o) {
        // Identity shortcut: an instance is equal to itself without running the 49 comparisons.
        if (this == o)
            return true;
        // Also covers null, because null instanceof anything is false, so equals(null) returns
        // false without a NullPointerException.
        if (!(o instanceof ThemeColors))
            return false;

        // The cast cannot fail after the instanceof check above.
        final ThemeColors that = (ThemeColors) o;

        // Comparison goes through ColorValue.areEqual rather than ==, so that method's notion of
        // colour equality decides the result. hashCode must return equal hashes for any two
        // instances this method accepts.
        if (!ColorValue.areEqual(this.yellowFACC01, that.yellowFACC01))
            return false;
        if (!ColorValue.areEqual(this.yellowF8E58F, that.yellowF8E58F))
            return false;
        if (!ColorValue.areEqual(this.darkGreen, that.darkGreen))
            return false;

        if (!ColorValue.areEqual(this.lightGreen, that.lightGreen))
            return false;

        if (!ColorValue.areEqual(this.green17BB00, that.green17BB00))
            return false;
        if (!ColorValue.areEqual(this.redAD0A0C, that.redAD0A0C))
            return false;
        if (!ColorValue.areEqual(this.lightGreyA1ABAE, that.lightGreyA1ABAE))
            return false;
        if (!ColorValue.areEqual(this.lightGrey, that.lightGrey))
            return false;
        if (!ColorValue.areEqual(this.blueE5E5E5, that.blueE5E5E5))
            return false;
        if (!ColorValue.areEqual(this.darkGrey, that.darkGrey))
            return false;
        if (!ColorValue.areEqual(this.darkRed, that.darkRed))
            return false;
        if (!ColorValue.areEqual(this.redD11101, that.redD11101))
            return false;
        if (!ColorValue.areEqual(this.background, that.background))
            return false;
        if (!ColorValue.areEqual(this.transparent, that.transparent))
            return false;

        if (!ColorValue.areEqual(this.black, that.black))
            return false;
        if (!ColorValue.areEqual(this.white, that.white))
            return false;
        if (!ColorValue.areEqual(this.redC10202, that.redC10202))
            return false;
        if (!ColorValue.areEqual(this.redFF0000, that.redFF0000))
            return false;
        if (!ColorValue.areEqual(this.yellowFACC00, that.yellowFACC00))
            return false;
        if (!ColorValue.areEqual(this.blue0091FF, that.blue0091FF))
            return false;
        if (!ColorValue.areEqual(this.grey414042, that.grey414042))
            return false;
        if (!ColorValue.areEqual(this.redE50101, that.redE50101))
            return false;
        if (!ColorValue.areEqual(this.grey999FA7, that.grey999FA7))
            return false;
        if (!ColorValue.areEqual(this.greyCACACA, that.greyCACACA))
            return false;
        if (!ColorValue.areEqual(this.redBC0D08, that.redBC0D08))
            return false;
        if (!ColorValue.areEqual(this.darkBlue262626, that.darkBlue262626))
            return false;
        if (!ColorValue.areEqual(this.darkBlue80000000, that.darkBlue80000000))
            return false;
        if (!ColorValue.areEqual(this.blue16232A, that.blue16232A))
            return false;
        if (!ColorValue.areEqual(this.yellow735E1E, that.yellow735E1E))
            return false;
        if (!ColorValue.areEqual(this.overlay, that.overlay))
            return false;

        if (!ColorValue.areEqual(this.purple59039C, that.purple59039C))
            return false;
        if (!ColorValue.areEqual(this.purple420076, that.purple420076))
            return false;
        if (!ColorValue.areEqual(this.purple2C014E, that.purple2C014E))
            return false;
        if (!ColorValue.areEqual(this.purple35035E, that.purple35035E))
            return false;

        if (!ColorValue.areEqual(this.purple110120, that.purple110120))
            return false;
        if (!ColorValue.areEqual(this.purple23023F, that.purple23023F))
            return false;
        if (!ColorValue.areEqual(this.gray030A0E, that.gray030A0E))
            return false;
        if (!ColorValue.areEqual(this.purple290049, that.purple290049))
            return false;
        if (!ColorValue.areEqual(this.yellow4A3D1B, that.yellow4A3D1B))
            return false;
        if (!ColorValue.areEqual(this.purpleBE54FF, that.purpleBE54FF))
            return false;
        if (!ColorValue.areEqual(this.purpleA462D7, that.purpleA462D7))
            return false;
        if (!ColorValue.areEqual(this.grayB2B2B2, that.grayB2B2B2))
            return false;
        if (!ColorValue.areEqual(this.grayE4E4E4, that.grayE4E4E4))
            return false;
        if (!ColorValue.areEqual(this.purple7700D1, that.purple7700D1))
            return false;
        if (!ColorValue.areEqual(this.purpleA33FF9, that.purpleA33FF9))
            return false;
        if (!ColorValue.areEqual(this.grayD1D1D1, that.grayD1D1D1))
            return false;
        if (!ColorValue.areEqual(this.purple8F00FF, that.purple8F00FF))
            return false;
        if (!ColorValue.areEqual(this.purple8B00FF, that.purple8B00FF))
            return false;
        if (!ColorValue.areEqual(this.blue26263C, that.blue26263C))
            return false;

        // Reached only when every comparison above has passed.
        return true;
    }


    /**
     * Starts from the first field's Long.hashCode multiplied by 31 and folds the next 47 fields
     * through HashUtils.combine with multiplier 31. It then adds the last field's hash without a
     * further multiplication. Long.hashCode(v) is (int)(v ^ (v >>> 32)); for v = 0x1_00000002L
     * that is (int)(0x1_00000003) = 3.
     */
    @Override
    public int hashCode() {
        int stability = ColorValue.stability;
        // The int arithmetic here and in the final addition wraps on overflow, which raises no
        // error.
        int result = Long.hashCode(this.yellowFACC01) * 31;
        // Each call passes the running result, the multiplier 31 and the next field. Reordering
        // these lines changes every hash value produced, though equality is unaffected.
        result = HashUtils.combine(result, 31, this.yellowF8E58F);
        result = HashUtils.combine(result, 31, this.darkGreen);
        result = HashUtils.combine(result, 31, this.lightGreen);
        result = HashUtils.combine(result, 31, this.green17BB00);
        result = HashUtils.combine(result, 31, this.redAD0A0C);
        result = HashUtils.combine(result, 31, this.lightGreyA1ABAE);
        result = HashUtils.combine(result, 31, this.lightGrey);
        result = HashUtils.combine(result, 31, this.blueE5E5E5);
        result = HashUtils.combine(result, 31, this.darkGrey);
        result = HashUtils.combine(result, 31, this.darkRed);
        result = HashUtils.combine(result, 31, this.redD11101);
        result = HashUtils.combine(result, 31, this.background);
        result = HashUtils.combine(result, 31, this.transparent);
        result = HashUtils.combine(result, 31, this.black);
        result = HashUtils.combine(result, 31, this.white);
        result = HashUtils.combine(result, 31, this.redC10202);
        result = HashUtils.combine(result, 31, this.redFF0000);
        result = HashUtils.combine(result, 31, this.yellowFACC00);
        result = HashUtils.combine(result, 31, this.blue0091FF);
        result = HashUtils.combine(result, 31, this.grey414042);
        result = HashUtils.combine(result, 31, this.redE50101);
        result = HashUtils.combine(result, 31, this.grey999FA7);
        result = HashUtils.combine(result, 31, this.greyCACACA);
        result = HashUtils.combine(result, 31, this.redBC0D08);
        result = HashUtils.combine(result, 31, this.darkBlue262626);
        result = HashUtils.combine(result, 31, this.darkBlue80000000);
        result = HashUtils.combine(result, 31, this.blue16232A);
        result = HashUtils.combine(result, 31, this.yellow735E1E);
        result = HashUtils.combine(result, 31, this.overlay);

        result = HashUtils.combine(result, 31, this.purple59039C);
        result = HashUtils.combine(result, 31, this.purple420076);
        result = HashUtils.combine(result, 31, this.purple2C014E);
        result = HashUtils.combine(result, 31, this.purple35035E);
        result = HashUtils.combine(result, 31, this.purple110120);
        result = HashUtils.combine(result, 31, this.purple23023F);
        result = HashUtils.combine(result, 31, this.gray030A0E);
        result = HashUtils.combine(result, 31, this.purple290049);
        result = HashUtils.combine(result, 31, this.yellow4A3D1B);
        result = HashUtils.combine(result, 31, this.purpleBE54FF);
        result = HashUtils.combine(result, 31, this.purpleA462D7);
        result = HashUtils.combine(result, 31, this.grayB2B2B2);
        result = HashUtils.combine(result, 31, this.grayE4E4E4);
        result = HashUtils.combine(result, 31, this.purple7700D1);
        result = HashUtils.combine(result, 31, this.purpleA33FF9);
        result = HashUtils.combine(result, 31, this.grayD1D1D1);
        result = HashUtils.combine(result, 31, this.purple8F00FF);
        result = HashUtils.combine(result, 31, this.purple8B00FF);
        // The last field is added rather than combined, so changing its Long.hashCode by some
        // amount shifts the returned hash by exactly that amount, modulo 2^32.
        return Long.hashCode(this.blue26263C) + result;
    }


    /**
     * The labels are literal strings with an underscore before the hex digits and are not derived
     * from the field names. Renaming a field therefore leaves the output unchanged, and a new
     * field needs its own label here.
     */
    @Override
    public String toString() {
        // Built as one concatenation expression with one ColorValue.asString call per field, 49 in
        // all. Each entry is followed by ", " except the last, which is followed by the closing
        // parenthesis.
        return "MeridianV4Colors(" +
            "yellow_FACC01=" + ColorValue.asString(this.yellowFACC01) + ", " +
            "yellow_F8E58F=" + ColorValue.asString(this.yellowF8E58F) + ", " +

            "darkGreen=" + ColorValue.asString(this.darkGreen) + ", " +
            "lightGreen=" + ColorValue.asString(this.lightGreen) + ", " +
            "green_17BB00=" + ColorValue.asString(this.green17BB00) + ", " +
            "red_AD0A0C=" + ColorValue.asString(this.redAD0A0C) + ", " +
            "lightGrey_A1ABAE=" + ColorValue.asString(this.lightGreyA1ABAE) + ", " +
            "lightGrey=" + ColorValue.asString(this.lightGrey) + ", " +
            "blue_E5E5E5=" + ColorValue.asString(this.blueE5E5E5) + ", " +
            "darkGrey=" + ColorValue.asString(this.darkGrey) + ", " +
            "darkRed=" + ColorValue.asString(this.darkRed) + ", " +
            "red_D11101=" + ColorValue.asString(this.redD11101) + ", " +
            "background=" + ColorValue.asString(this.background) + ", " +
            "transparent=" + ColorValue.asString(this.transparent) + ", " +

            "black=" + ColorValue.asString(this.black) + ", " +
            "white=" + ColorValue.asString(this.white) + ", " +
            "red_C10202=" + ColorValue.asString(this.redC10202) + ", " +
            "red_FF0000=" + ColorValue.asString(this.redFF0000) + ", " +
            "yellow_FACC00=" + ColorValue.asString(this.yellowFACC00) + ", " +
            "blue_0091FF=" + ColorValue.asString(this.blue0091FF) + ", " +
            "grey_414042=" + ColorValue.asString(this.grey414042) + ", " +
            "red_E50101=" + ColorValue.asString(this.redE50101) + ", " +
            "grey_999FA7=" + ColorValue.asString(this.grey999FA7) + ", " +
            "grey_CACACA=" + ColorValue.asString(this.greyCACACA) + ", " +
            "red_BC0D08=" + ColorValue.asString(this.redBC0D08) + ", " +
            "dark_blue_262626=" + ColorValue.asString(this.darkBlue262626) + ", " +
            "dark_blue_80000000=" + ColorValue.asString(this.darkBlue80000000) + ", " +
            "blue_16232A=" + ColorValue.asString(this.blue16232A) + ", " +
            "yellow_735E1E=" + ColorValue.asString(this.yellow735E1E) + ", " +
            "overlay=" + ColorValue.asString(this.overlay) + ", " +

            "purple_59039C=" + ColorValue.asString(this.purple59039C) + ", " +
            "purple_420076=" + ColorValue.asString(this.purple420076) + ", " +
            "purple_2C014E=" + ColorValue.asString(this.purple2C014E) + ", " +
            "purple_35035E=" + ColorValue.asString(this.purple35035E) + ", " +

            "purple_110120=" + ColorValue.asString(this.purple110120) + ", " +
            "purple_23023F=" + ColorValue.asString(this.purple23023F) + ", " +
            "gray_030A0E=" + ColorValue.asString(this.gray030A0E) + ", " +
            "purple_290049=" + ColorValue.asString(this.purple290049) + ", " +
            "yellow_4A3D1B=" + ColorValue.asString(this.yellow4A3D1B) + ", " +
            "purple_BE54FF=" + ColorValue.asString(this.purpleBE54FF) + ", " +
            "purple_A462D7=" + ColorValue.asString(this.purpleA462D7) + ", " +
            "gray_B2B2B2=" + ColorValue.asString(this.grayB2B2B2) + ", " +
            "gray_E4E4E4=" + ColorValue.asString(this.grayE4E4E4) + ", " +
            "purple_7700D1=" + ColorValue.asString(this.purple7700D1) + ", " +
            "purple_A33FF9=" + ColorValue.asString(this.purpleA33FF9) + ", " +
            "gray_D1D1D1=" + ColorValue.asString(this.grayD1D1D1) + ", " +
            "purple_8F00FF=" + ColorValue.asString(this.purple8F00FF) + ", " +
            "purple_8B00FF=" + ColorValue.asString(this.purple8B00FF) + ", " +
            "blue_26263C=" + ColorValue.asString(this.blue26263C) +
            ")";
    }
}

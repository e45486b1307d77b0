/*
 * Builds a fixed set of text styles once, when the class is first initialized, and exposes the
 * named ones as static final fields. The static block takes two shared colours from ColorValue and
 * parses a few more hex colours through Color.parseColor and MenuViewModelFactory2.fromArgb. Each
 * style is then created by passing a colour, a size from ResultUtils.scaleToHeightFactor, a font
 * choice (regular, bold or null) and several fixed constants to a TextColorHolder constructor.
 * There is nothing to call, and no order to keep beyond Java's own class initialization.
 */
package theme;

import android.graphics.Color;

import com.bumptech.glide.ResultUtils;

import colors.MenuViewModelFactory2;
import colors.ColorValue;

import textstyle.TextColorHolder;

import fonts.ClearableViewModelFactory;

/**
 * Abstract, with no constructors or instance members, so it serves only as a holder for the static
 * styles. The JVM runs the static block exactly once, on first access to any field. An exception
 * thrown there, for example from Color.parseColor, surfaces as an ExceptionInInitializerError, and
 * later accesses fail with NoClassDefFoundError.
 */
public abstract class ThemeTextStyles {
    /**
     * Textstyle01
     * Field Name: RegulaFont
     */
    public static final TextColorHolder textStyle01;

    /**
     * Textstyle02
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle02;

    /**
     * Textstyle03
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle03;

    /**
     * Textstyle04
     * Field Name: RegularFont
     */
    public static final TextColorHolder textStyle04;

    /**
     * Textstyle05
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle05;

    /**
     * Textstyle06
     * Field Name: RegularFont
     */
    public static final TextColorHolder textStyle06;

    /**
     * Textstyle07
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle07;

    /**
     * Textstyle08
     */
    public static final TextColorHolder textStyle08;

    /**
     * Textstyle09
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle09;

    /**
     * Textstyle10
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle10;

    /**
     * Textstyle11
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle11;

    /**
     * Textstyle12
     */
    public static final TextColorHolder textStyle12;

    /**
     * Textstyle13
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle13;

    /**
     * Textstyle14
     */
    public static final TextColorHolder textStyle14;

    /**
     * Textstyle15
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle15;

    /**
     * Textstyle16
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle16;

    /**
     * Textstyle17
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle17;

    /**
     * Textstyle18
     * Field Name: RegularFont
     */
    public static final TextColorHolder textStyle18;

    /**
     * Textstyle19
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle19;

    /**
     * Textstyle20
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle20;

    /**
     * Textstyle21
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle21;

    /**
     * Textstyle22
     */
    public static final TextColorHolder textStyle22;

    /**
     * Textstyle23
     */
    public static final TextColorHolder textStyle23;

    /**
     * Textstyle24
     * Field Name: BoldFont
     */
    public static final TextColorHolder textStyle24;

    /**
     * Textstyle25
     */
    public static final TextColorHolder textStyle25;


    static {
        // Every static final field must be assigned exactly once on every path through this block
        // or the class will not compile, so a new field needs its own assignment here. colora
        // feeds textStyle01 through textStyle17 and textStyle25.
        long colora = ColorValue.primary;
        // The two font variants are read once into locals and shared by every row. Rows that pass
        // null in this slot instead (textStyle08, 12, 14, 22, 23 and 25) leave the font choice to
        // whatever TextColorHolder does with null.
        ClearableViewModelFactory regular = ClearableViewModelFactory.regular;
        ClearableViewModelFactory bold = ClearableViewModelFactory.bold;
        // Sizes are written in hex: 0x9 is 9, 0xa is 10, 0xb is 11, 0xc is 12, 0xd is 13, 0xe is
        // 14, 0xf is 15, 0x10 is 16, 0x12 is 18, 0x14 is 20, 0x16 is 22, 0x18 is 24 and 0x1c is
        // 28. Each size goes through ResultUtils.scaleToHeightFactor before reaching the
        // constructor, as does the zero in the fifth position.
        textStyle01 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0x9), regular, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        textStyle02 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0x9), bold, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0xa), regular, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        textStyle03 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0xa), bold, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        textStyle04 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0xc), regular, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        textStyle05 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0xc), bold, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        textStyle06 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0xe), regular, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0xe), regular, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        textStyle07 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0xf), bold, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        // textStyle08 has the same colour and size 13 as textStyle09 but passes no font, and its
        // trailing constant differs from the bold row's. When copying a row, take the trailing
        // constant from a sibling with the same font slot.
        textStyle08 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0xd), null, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f7c);
        textStyle09 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0xd), bold, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        textStyle10 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0xe), bold, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        // From here the sixth argument is 0 instead of 3, and the trailing constant changes with
        // it. Edit the font slot, the sixth argument and the trailing constant together, copying
        // them from an existing row that has the same combination.
        textStyle11 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0xb), bold, null, ResultUtils.scaleToHeightFactor(0x0), 0, 0x0L, 0xffff78);
        textStyle12 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0x10), null, null, ResultUtils.scaleToHeightFactor(0x0), 0, 0x0L, 0xffff7c);
        new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0x12), null, null, ResultUtils.scaleToHeightFactor(0x0), 0, 0x0L, 0xffff7c);
        new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0x14), null, null, ResultUtils.scaleToHeightFactor(0x0), 0, 0x0L, 0xffff7c);
        textStyle13 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0x14), bold, null, ResultUtils.scaleToHeightFactor(0x0), 0, 0x0L, 0xffff78);
        textStyle14 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0x16), null, null, ResultUtils.scaleToHeightFactor(0x0), 0, 0x0L, 0xffff7c);
        textStyle15 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0x18), bold, null, ResultUtils.scaleToHeightFactor(0x0), 0, 0x0L, 0xffff78);
        textStyle16 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0x12), bold, null, ResultUtils.scaleToHeightFactor(0x0), 0, 0x0L, 0xffff78);
        textStyle17 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0x10), bold, null, ResultUtils.scaleToHeightFactor(0x0), 0, 0x0L, 0xffff78);
        // colorb, taken from ColorValue.secondary, supplies textStyle18 to textStyle20, reusing
        // sizes and fonts that already appear in the primary-colour rows.
        long colorb = ColorValue.secondary;
        textStyle18 = new TextColorHolder(colorb, ResultUtils.scaleToHeightFactor(0x9), regular, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        new TextColorHolder(colorb, ResultUtils.scaleToHeightFactor(0xc), regular, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        textStyle19 = new TextColorHolder(colorb, ResultUtils.scaleToHeightFactor(0xc), bold, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        new TextColorHolder(colorb, ResultUtils.scaleToHeightFactor(0xe), regular, null, ResultUtils.scaleToHeightFactor(0x0), 0, 0x0L, 0xffff78);
        // Color.parseColor turns a six-digit hex string into an opaque ARGB int, and fromArgb
        // converts it to the long the constructor takes. An unrecognised string would throw here
        // and abort class initialization.
        long colorc = MenuViewModelFactory2.fromArgb(Color.parseColor("#BDBDBD"));
        new TextColorHolder(colorc, ResultUtils.scaleToHeightFactor(0xe), regular, null, ResultUtils.scaleToHeightFactor(0x0), 0, 0x0L, 0xffff78);
        new TextColorHolder(colorb, ResultUtils.scaleToHeightFactor(0x10), null, null, ResultUtils.scaleToHeightFactor(0x0), 0, 0x0L, 0xffff7c);
        textStyle20 = new TextColorHolder(colorb, ResultUtils.scaleToHeightFactor(0x10), bold, null, ResultUtils.scaleToHeightFactor(0x0), 0, 0x0L, 0xffff78);
        new TextColorHolder(colorb, ResultUtils.scaleToHeightFactor(0x12), regular, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        new TextColorHolder(colorb, ResultUtils.scaleToHeightFactor(0x12), bold, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        new TextColorHolder(colorb, ResultUtils.scaleToHeightFactor(0x18), bold, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        // These rows pass a literal 0x0L as the fifth argument instead of
        // scaleToHeightFactor(0x0), and each one parses its colour string again rather than
        // sharing a local.
        new TextColorHolder(MenuViewModelFactory2.fromArgb(Color.parseColor("#FACC01")), ResultUtils.scaleToHeightFactor(0x8), null, null, 0x0L, 0, 0x0L, 0xfffffc);
        new TextColorHolder(MenuViewModelFactory2.fromArgb(Color.parseColor("#FACC01")), ResultUtils.scaleToHeightFactor(0xe), bold, null, 0x0L, 0, 0x0L, 0xfffff8);
        new TextColorHolder(MenuViewModelFactory2.fromArgb(Color.parseColor("#FACC01")), ResultUtils.scaleToHeightFactor(0x1c), bold, null, 0x0L, 0, 0x0L, 0xfffff8);
        // textStyle21 uses the #FACC01 colour at size 10 in bold.
        textStyle21 = new TextColorHolder(MenuViewModelFactory2.fromArgb(Color.parseColor("#FACC01")), ResultUtils.scaleToHeightFactor(0xa), bold, null, 0x0L, 0, 0x0L, 0xfffff8);
        new TextColorHolder(MenuViewModelFactory2.fromArgb(Color.parseColor("#FACC01")), ResultUtils.scaleToHeightFactor(0xd), bold, null, 0x0L, 0, 0x0L, 0xfffff8);
        // textStyle22 and textStyle23 share the #CACACA colour and have no font; they differ only
        // in size, 10 versus 9.
        textStyle22 = new TextColorHolder(MenuViewModelFactory2.fromArgb(Color.parseColor("#CACACA")), ResultUtils.scaleToHeightFactor(0xa), null, null, 0x0L, 0, 0x0L, 0xfffffc);
        textStyle23 = new TextColorHolder(MenuViewModelFactory2.fromArgb(Color.parseColor("#CACACA")), ResultUtils.scaleToHeightFactor(0x9), null, null, 0x0L, 0, 0x0L, 0xfffffc);
        // colord is used only by textStyle24. Apart from its colour, that style matches
        // textStyle10: size 14, bold, 3 in the sixth position and the same trailing constant.
        long colord = MenuViewModelFactory2.fromArgb(Color.parseColor("#A6CE39"));
        textStyle24 = new TextColorHolder(colord, ResultUtils.scaleToHeightFactor(0xe), bold, null, ResultUtils.scaleToHeightFactor(0x0), 3, 0x0L, 0xff7f78);
        // textStyle25 goes back to colora but copies the size-8, null-font, literal-zero row built
        // above with #FACC01, changing only the colour.
        textStyle25 = new TextColorHolder(colora, ResultUtils.scaleToHeightFactor(0x8), null, null, 0x0L, 0, 0x0L, 0xfffffc);
    }
}

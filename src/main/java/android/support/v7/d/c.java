/*
 * Holds three int arrays plus named int constants, each constant being a position within one of
 * those arrays. Callers read an entry by indexing the array with the matching constant. The
 * RecyclerView array is filled in the static block.
 */
package android.support.v7.d;

public final class c {

    public static final int[] FontFamily = new int[]{2130903187, 2130903188, 2130903189, 2130903190, 2130903191, 2130903192};
    /**
     * FontFamilyFont_font, _fontStyle and _fontWeight index 0, 1 and 2 of this three-entry array,
     * so FontFamilyFont[2] is the entry named by fontWeight.
     */
    public static final int[] FontFamilyFont = new int[]{2130903185, 2130903193, 2130903194};
    public static final int FontFamilyFont_font = 0;
    public static final int FontFamilyFont_fontStyle = 1;
    public static final int FontFamilyFont_fontWeight = 2;
    /**
     * Positions 0 through 5 cover all six entries of FontFamily, in the order of its array
     * literal.
     */
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    /**
     * Being final with no initializer here, this must be assigned exactly once, which the static
     * block below does.
     */
    public static final int[] RecyclerView;
    /**
     * Indices 0 to 10 span all eleven elements; orientation is 0 and descendantFocusability is 1,
     * so declaration order here differs from array order.
     */
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 2;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
    public static final int RecyclerView_layoutManager = 7;
    public static final int RecyclerView_reverseLayout = 8;
    public static final int RecyclerView_spanCount = 9;
    public static final int RecyclerView_stackFromEnd = 10;

    static {
        RecyclerView = new int[]{16842948, 16842993, 2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903222, 2130903281, 2130903296, 2130903302};
    }
}

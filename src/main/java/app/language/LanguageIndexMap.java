/*
 * Public table from each Language ordinal to an index: TURKISH gets 1 through PORTUGUESE 9, in
 * declaration order. ENGLISH is never assigned, so its slot keeps 0.
 */
package app.language;

public final class LanguageIndexMap {
    public static final int[] $SwitchMap$app$language$Language;

    static {
        // Sizing from values().length gives one slot per constant. For the ten languages that is
        // indices 0 to 9, with ENGLISH at index 0.
        $SwitchMap$app$language$Language = new int[Language.values().length];

        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves that slot
        // at 0 without stopping the rest of the table.
        try {
            $SwitchMap$app$language$Language[Language.TURKISH.ordinal()] = 1;
        } catch (NoSuchFieldError value) {
        }

        try {
            $SwitchMap$app$language$Language[Language.FRANCAIS.ordinal()] = 2;
        } catch (NoSuchFieldError value) {
        }

        try {
            $SwitchMap$app$language$Language[Language.ESPAGNOL.ordinal()] = 3;
        } catch (NoSuchFieldError value) {
        }

        try {
            $SwitchMap$app$language$Language[Language.DEUTSCH.ordinal()] = 4;
        } catch (NoSuchFieldError value) {
        }

        try {
            $SwitchMap$app$language$Language[Language.ITALIANO.ordinal()] = 5;
        } catch (NoSuchFieldError value) {
        }

        try {
            $SwitchMap$app$language$Language[Language.RUSSIAN.ordinal()] = 6;
        } catch (NoSuchFieldError value) {
        }

        try {
            $SwitchMap$app$language$Language[Language.CZECH.ordinal()] = 7;
        } catch (NoSuchFieldError value) {
        }

        try {
            $SwitchMap$app$language$Language[Language.POLISH.ordinal()] = 8;
        } catch (NoSuchFieldError value) {
        }

        try {
            $SwitchMap$app$language$Language[Language.PORTUGUESE.ordinal()] = 9;
        } catch (NoSuchFieldError value) {
        }
    }
}

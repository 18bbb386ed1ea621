/*
 * Lists ten languages with numeric codes 1 to 10 and converts between constants, codes and display
 * names. toString gives each constant's native display name. fromName reads those names back
 * without regard to case, and fromCode reads the numbers. Both lookups fall back to ENGLISH for
 * unknown input, so callers always get a non-null constant.
 */
package app.language;

public enum Language {
    ENGLISH(1),
    TURKISH(2),
    FRANCAIS(3),
    ESPAGNOL(4),
    DEUTSCH(5),
    ITALIANO(6),
    RUSSIAN(7),
    CZECH(8),
    POLISH(9),
    PORTUGUESE(10)
    ;

    /**
     * This numeric id is what fromCode reads, and it is not the ordinal: ENGLISH has code 1 but
     * ordinal 0, so codes run one ahead of ordinals.
     */
    public final int code;

    private Language(int n) {
        code = n;
    }

    @Override
    public final String toString() {
        // ENGLISH has no case of its own, so it is the only constant that reaches the default
        // branch and gets this value.
        String name = "ENGLISH";
        switch (this)
        {
            case TURKISH: {
                name = "TÜRKÇE";
            } break;
            case FRANCAIS: {
                name = "FRANÇAIS";
            } break;
            case ESPAGNOL: {
                name = "ESPAÑOL";
            } break;
            case DEUTSCH: {
                name = "DEUTSCH";
            } break;
            case ITALIANO: {
                name = "ITALIANO";
            } break;
            case RUSSIAN: {
                name = "P\u0423\u0301\u0421\u0421\u041a\u0418\u0419";
            } break;
            case CZECH: {
                name = "ČEŠTINA";
            } break;
            case POLISH: {
                name = "POLSKI";
            } break;
            case PORTUGUESE: {
                name = "PORTUGUÊS";
            } break;
            default: {
                name = "ENGLISH";
            } break;
        }

        return name;
    }

    /**
     * Maps a stored code back to its constant. For example, 7 gives RUSSIAN, while 0, 11 or any
     * negative code all give ENGLISH.
     */
    public static Language fromCode(int code) {
        Language result;

        switch (code)
        {
            case 1: {
                result = ENGLISH;
            } break;
            case 2: {
                result = TURKISH;
            } break;
            case 3: {
                result = FRANCAIS;
            } break;
            case 4: {
                result = ESPAGNOL;
            } break;
            case 5: {
                result = DEUTSCH;
            } break;
            case 6: {
                result = ITALIANO;
            } break;
            case 7: {
                result = RUSSIAN;
            } break;
            case 8: {
                result = CZECH;
            } break;
            case 9: {
                result = POLISH;
            } break;
            case 10: {
                result = PORTUGUESE;
            } break;
            // Any code not listed above lands here, so a bad or missing code shows English instead
            // of failing.
            default: {
                result = ENGLISH;
            } break;
        }

        return result;
    }

    /**
     * Reverses toString using equalsIgnoreCase, so "deutsch" gives DEUTSCH. A null name makes
     * every comparison false, so null and any unmatched text, including "ENGLISH", return ENGLISH.
     */
    public static Language fromName(final String name) {
        Language result;
        if ("TÜRKÇE".equalsIgnoreCase(name)) {
            result = TURKISH;
        }
        else if ("FRANÇAIS".equalsIgnoreCase(name)) {
            result = FRANCAIS;
        }
        else if ("ESPAÑOL".equalsIgnoreCase(name)) {
            result = ESPAGNOL;
        }
        else if ("DEUTSCH".equalsIgnoreCase(name)) {
            result = DEUTSCH;
        }
        else if ("ITALIANO".equalsIgnoreCase(name)) {
            result = ITALIANO;
        }
        else if ("P\u0443\u0301\u0441\u0441\u043a\u0438\u0439".equalsIgnoreCase(name)) {
            result = RUSSIAN;
        }
        else if ("ČEŠTINA".equalsIgnoreCase(name)) {
            result = CZECH;
        }
        else if ("POLSKI".equalsIgnoreCase(name)) {
            result = POLISH;
        }
        else if ("PORTUGUÊS".equalsIgnoreCase(name)) {
            result = PORTUGUESE;
        }
        else {
            result = ENGLISH;
        }
        return result;
    }
}

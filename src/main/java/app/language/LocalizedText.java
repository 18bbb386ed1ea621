/*
 * Keeps every on-screen string of the app in one static map keyed by enum constants, and answers
 * lookups from that map. loadLanguage empties the map and writes an English baseline for nearly
 * every key. A switch on the chosen language then overwrites entries, either inline or through one
 * of four private loaders that add to the same map without clearing it. getText reads the map and
 * returns a visible marker when a key has no entry. It should only be used after loadLanguage has
 * run; before that, every key shows the marker.
 */
package app.language;

import java.util.HashMap;
import java.util.Map;

/**
 * The constants hold no text of their own; each one is only a key into translations. Upper-case
 * and lower-case constants are separate keys even where their words match, as with SHARE and
 * share. The trailing comments quote wording that one language writes for that key, but the text
 * actually returned comes from the map at the time of the call.
 */
public enum LocalizedText {
    // Menu
    CATEGORIES,
    /**
     * OPTIONS and the lower-case options are different keys. The English baseline maps this one to
     * "Information" and options to "Options", so wiring the wrong one onto a screen changes the
     * label.
     */
    OPTIONS,
    /**
     * SETTINGS and settings are likewise two keys, and every language case writes the same word to
     * both, so changing one wording means changing both puts.
     */
    SETTINGS,
    SCORE_TABLE,
    /**
     * SHARE, share and shareTitle end up with the same word in every language: each case writes
     * share and SHARE separately and then copies share into shareTitle.
     */
    SHARE,

    // Score Table
    yourScores, // "YOUR SCORES"
    /**
     * Only the TURKISH and FRANCAIS cases give this key its own text; every other case writes the
     * English sentence again, so the graph hint stays English there.
     */
    canDragGraph, // "YOU CAN DRAG THE STATISTICS."
    noGraphData, // "THERE IS NO DATA"
    /**
     * statistics and SCORE_TABLE are separate keys. Outside the English baseline every language
     * case writes identical text to both, while English gives "Score Table" and "SCORE TABLE" with
     * a non-breaking space.
     */
    statistics,
    rate,
    /**
     * The Russian, Czech, Polish and Portuguese loaders keep the English "Our Website" for this
     * key.
     */
    website,
    moreApps,
    share,
    facebook,

    // Settings
    settings,
    /**
     * Every language case gives this key its own word, unlike several neighbouring settings keys
     * that stay English in some languages.
     */
    changeLanguage,
    soundEffects,
    backgroundMusic,
    timer,
    /**
     * point is written as the English "Score" by every case except TURKISH and FRANCAIS, and it is
     * distinct from categoryTotal, which is "SCORE" in English.
     */
    point,

    // Category Continue Dialog
    continueGame, // "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?"
    /**
     * continueYes and continueLevel are separate keys, both "CONTINUE" in English; each language
     * case sets them independently, so translating one does not change the other.
     */
    continueYes, // "CONTINUE" (YES button)
    /**
     * restart, categoryRestart and gameRestart are three separate keys listed under different
     * dialog headings; FRANCAIS gives categoryRestart and gameRestart the same "JOUER ENCORE" but
     * restart its own word.
     */
    restart, // "RESET THE QUIZ"

    // Category Complete Dialog
    categoryTotal, // "SCORE"
    /**
     * correctAnswer, wrongAnswer and passAnswer get text in every language. The shorter correct,
     * wrong and pass keys further down are filled only by the TURKISH case.
     */
    correctAnswer, // "CORRECT ANSWERS"
    wrongAnswer, // "WRONG ANSWERS"
    passAnswer, // "UNANSWERED"
    /**
     * categoryFinished and levelFinished are separate keys even though TURKISH and FRANCAIS write
     * the same word to both.
     */
    categoryFinished, // "CONGRATULATIONS"
    categoryFinishedAdditional, // "YOU HAVE COMPLETED THIS QUIZ"
    categoryGotoMain, // "MENU"
    categoryRestart, // "NEW QUIZ"

    // Options
    shareTitle,
    /**
     * The Russian, Czech, Polish and Portuguese loaders leave showHint and options in English.
     */
    showHint,
    options,

    // Reset Levels Dialog
    resetLevels, // "Reset Progress"
    areYouSure,
    resetLevelsText, // "Do you want to reset progress?"

    // Main Dialog
    startGame, // "Play"

    // Levels Scene
    levels, // "Levels"

    // Level Template Screen
    level, // "LEVEL"

    // Game Complete Dialog
    gameRestart, // "TRY AGAIN"
    /**
     * gotoMain, categoryGotoMain and the Turkish-only gotoMenu are three keys. In English the
     * first two both read "MENU", while gotoMenu has no English entry, so it shows the marker in
     * every language except Turkish.
     */
    gotoMain, // "MENU"
    /**
     * The English baseline and seven language cases write "GAME OVER" with a non-breaking space;
     * only TURKISH and FRANCAIS translate this key.
     */
    gameOver,
    gameFinished,
    shareText,
    rateText,

    // Sure? Dialog
    yes,
    /**
     * yes and no are translated by every language case, so a confirmation dialog shows translated
     * buttons even where its question text stays English.
     */
    no,

    // Next Level Dialog
    levelFinished, // "CONGRATS"
    /**
     * Only TURKISH and FRANCAIS translate this key; every other case writes "Level complete!"
     * again.
     */
    levelFinishedAdditional, // "Level complete!"
    /**
     * gotoLevels and levels are separate keys. English writes "LEVELS" and "Levels", and most
     * language cases write the same word to both.
     */
    gotoLevels, // "LEVELS"
    continueLevel, // "CONTINUE"

    // Question Dialog
    questionWrongAnswer, // "Wrong Answer!"
    /**
     * Only TURKISH and FRANCAIS translate the two question messages; every other case repeats the
     * English wording.
     */
    questionTimeupAnswer, // "Time is up!"

    // Test results (only translated for Turkish)
    testCompleted, // "BU TESTİ TAMAMLADINIZ"
    /**
     * The eight keys from testCompleted to pass get text only in the TURKISH case; the English
     * baseline never writes them. Under any other language getText returns the marker, for example
     * "*?* testScore".
     */
    correct, // "DOĞRU"
    wrong, // "YANLIŞ"
    testScore, // "TEST PUANI"
    totalScore, // "TOPLAM PUAN"
    testNew, // "YENİ TESTE BAŞLA"
    gotoMenu, // "MENÜYE GİT"
    /**
     * pass is distinct from passAnswer; with any language other than TURKISH loaded, getText(pass)
     * returns "*?* pass".
     */
    pass, // "CEVAPSIZ"

    // AppName
    appname_connectdots,
    /**
     * The English baseline writes all eight app-name keys, and the TURKISH case leaves them in
     * English. Every other language case and loader replaces all eight.
     */
    appname_matchgame,
    appname_shapes,
    appname_animal_sounds,
    appname_coloring,
    appname_kidsPuzzle,
    appname_kidsmemory,
    appname_shapes_puzzle,

    // Toasts
    pressTwiceBackButton,
    pressLongToClick,

    // Categories
    ADDITION,
    /**
     * Every language case sets all seven category keys; the MIX label keeps the word "Mix" in
     * every case except TURKISH.
     */
    MULTIPLICATION,
    SUBTRACTION,
    DIVISION,
    MIX,
    EXPONENTIATION,
    /**
     * The semicolon ends the constant list. A new key needs a put in the English baseline and in
     * each case or loader that should translate it. Otherwise getText returns the English text, or
     * the marker if even the baseline lacks it.
     */
    SQUARE_ROOT;

    /**
     * Shared by every caller for the whole process: the reference is final, but the contents are
     * replaced on each loadLanguage. Keys are typed as raw Enum, so a constant of any enum can be
     * passed to getText, but only this enum's constants get text here. The field is public, so
     * other code can add entries, and the next loadLanguage removes them. HashMap has no locking,
     * and between the clear and the last put the map is partly filled, so lookups should not run
     * on another thread during a reload.
     */
    public static final Map<Enum, String> translations = new HashMap<Enum, String>();
    /**
     * Computed once when the enum is initialised; getSimpleName yields "LocalizedText" for this
     * top-level type.
     */
    private static final String className = LocalizedText.class.getSimpleName();

    /**
     * Returns the text for key in whatever language loadLanguage last loaded. It never returns
     * null; a missing entry yields a marker string, so gaps show up on screen instead of failing
     * in the caller.
     */
    public static String getText(Enum key) {
        // HashMap.get returns null for an absent key and also for a null argument when no null key
        // is mapped, so getText(null) ends in "*?* null" rather than an exception.
        String s = translations.get(key);
        // The marker is "*?* " followed by the key's string form, which for this enum's constants
        // is the constant name. For example, after loadLanguage(FRANCAIS), getText(totalScore)
        // finds no entry and returns "*?* totalScore".
        return s == null ? "*?* " + key : s;
    }

    /**
     * Rebuilds the map in three steps: clear, English baseline, then per-language overrides.
     * HashMap.put replaces an existing value, so the last write for a key wins and the switch
     * always takes precedence over the baseline. A null language makes the switch throw
     * NullPointerException, but only after the English baseline is already in place.
     */
    public static void loadLanguage(Language language) {
        // Dropping the previous language first keeps its entries from leaking into the new one.
        // After loading TURKISH and then FRANCAIS, testScore has no entry and getText(testScore)
        // returns "*?* testScore" instead of the Turkish text.
        translations.clear();

        // Put English
        translations.put(ADDITION, "Addition (+)");
        // From here to the switch, the English baseline is written for every key except the eight
        // test-result keys. Any language case that omits a key keeps this English text.
        translations.put(MULTIPLICATION, "Multiplication (x)");
        translations.put(SUBTRACTION, "Subtraction (-)");
        translations.put(DIVISION, "Division (÷)");
        translations.put(MIX, "Mix (+, -, x, ÷)");
        // The <sup> tags are part of the string itself, and every language keeps them. The
        // exponent only appears raised where the component drawing the text interprets that
        // markup.
        translations.put(EXPONENTIATION, "Exponentiation (x<sup>y</sup>)");
        translations.put(SQUARE_ROOT, "Square Root (√x)");

        translations.put(CATEGORIES, "Categories");
        translations.put(OPTIONS, "Information");
        translations.put(SETTINGS, "Settings");
        translations.put(SCORE_TABLE, "SCORE\u00a0TABLE");

        translations.put(yourScores, "YOUR SCORES");
        translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
        translations.put(noGraphData, "THERE IS NO DATA");
        translations.put(statistics, "Score Table");

        translations.put(timer, "Time");
        translations.put(point, "Score");

        translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
        translations.put(continueYes, "CONTINUE");
        translations.put(restart, "RESET THE QUIZ");

        translations.put(categoryTotal, "SCORE");
        translations.put(correctAnswer, "CORRECT ANSWERS");
        translations.put(wrongAnswer, "WRONG ANSWERS");
        translations.put(passAnswer, "UNANSWERED");
        translations.put(categoryFinished, "CONGRATULATIONS");
        translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
        translations.put(categoryGotoMain, "MENU");
        translations.put(categoryRestart, "NEW\u00a0QUIZ");

        translations.put(levelFinished, "CONGRATS");
        translations.put(levelFinishedAdditional, "Level complete!");
        translations.put(gotoLevels, "LEVELS");
        translations.put(continueLevel, "CONTINUE");

        translations.put(questionWrongAnswer, "Wrong Answer!");
        translations.put(questionTimeupAnswer, "Time is up!");

        translations.put(startGame, "Play");

        translations.put(levels, "Levels");

        translations.put(level, "LEVEL");

        translations.put(gameRestart, "TRY\u00a0AGAIN");
        translations.put(gotoMain, "MENU");
        translations.put(gameOver, "GAME\u00a0OVER");
        translations.put(gameFinished, "Game complete!");

        translations.put(yes, "YES");
        translations.put(no, "NO");

        // resetLevels, areYouSure and resetLevelsText make up one confirmation; only TURKISH and
        // FRANCAIS replace resetLevelsText, and all other cases repeat this English sentence.
        translations.put(resetLevels, "Reset Progress");
        translations.put(areYouSure, "ARE YOU SURE?");
        translations.put(resetLevelsText, "Do you want to reset progress?");

        translations.put(rate, "Rate This App");
        translations.put(website, "Our Website");
        translations.put(moreApps, "More Games");
        translations.put(share, "Share");
        translations.put(facebook, "Facebook");

        translations.put(settings, "Settings");
        translations.put(changeLanguage, "Language");
        translations.put(soundEffects, "Sound");
        translations.put(backgroundMusic, "Music");

        // Copies the value share holds at this moment, "Share" from the put above; it does not
        // link the two keys. Each language case repeats this copy after its own share put. Without
        // that repeat, shareTitle would keep the English word while share changed.
        translations.put(shareTitle, translations.get(share));
        // SHARE gets its own literal rather than a copy of share, so the two only match because
        // every case writes the same word twice.
        translations.put(SHARE, "Share");
        translations.put(showHint, "Show hint");
        translations.put(options, "Options");

        // TURKISH and FRANCAIS are the only cases that replace these two questions; the rest write
        // the same English sentences again.
        translations.put(shareText, "Would you like to recommend this game to your friends?");
        translations.put(rateText, "Would you like to rate our app?");

        // TURKISH never overrides these two toast keys. FRANCAIS and ESPAGNOL translate
        // pressTwiceBackButton, and only FRANCAIS translates pressLongToClick.
        translations.put(pressTwiceBackButton, "Press back button again to exit");
        // The "3 seconds" is only wording: nothing in this class measures how long a button is
        // held, and the French text for this key states no duration.
        translations.put(pressLongToClick, "Please hold the button for 3 seconds");

        // AppName
        translations.put(appname_connectdots, "Connect The Dots Game");
        translations.put(appname_matchgame, "Matching Game");
        translations.put(appname_shapes, "Shadow Puzzle");
        translations.put(appname_animal_sounds, "Animal Sounds");
        translations.put(appname_coloring, "Coloring Book");
        translations.put(appname_kidsPuzzle, "Puzzle Game");
        translations.put(appname_kidsmemory, "Memory Game");
        translations.put(appname_shapes_puzzle, "Shape Puzzle");

        // A Language value without a case here leaves the map as the English baseline. Every case
        // ends in break, so no case runs into the next one.
        switch(language) {
            // The Turkish case overwrites every baseline key except the eight app names and the
            // two toasts, so those stay English. It also fills the eight test-result keys that no
            // other case sets.
            case TURKISH: // Turkish
                translations.put(ADDITION, "Toplama (+)");
                translations.put(MULTIPLICATION, "Çarpma (x)");
                translations.put(SUBTRACTION, "Çıkarma (-)");
                translations.put(DIVISION, "Bölme (÷)");
                translations.put(MIX, "Karışık (+, -, x, ÷)");
                translations.put(EXPONENTIATION, "Üslü Sayılar (x<sup>y</sup>)");
                translations.put(SQUARE_ROOT, "Köklü Sayılar (√x)");
                translations.put(CATEGORIES, "Kategoriler");
                translations.put(OPTIONS, "Seçenekler");
                translations.put(SETTINGS, "Ayarlar");
                translations.put(SCORE_TABLE, "Puan Tablosu");
                translations.put(yourScores, "PUAN TABLOSU");
                translations.put(canDragGraph, "GRAFİĞİ SÜRÜKLEYEBİLİRSİNİZ.");
                translations.put(noGraphData, "GRAFİK İÇİN HENÜZ PUAN YOK");
                translations.put(statistics, "Puan Tablosu");
                translations.put(timer, "Süre");
                translations.put(point, "Puan");
                // The \n inside the Turkish text splits the question onto two lines; no other
                // language does this for this key.
                translations.put(continueGame, "BIRAKTIĞINIZ YERDEN\nDEVAM ETMEK İSTER MİSİNİZ?");
                translations.put(continueYes, "DEVAM ET");
                translations.put(restart, "YENİDEN BAŞLAT");
                translations.put(categoryTotal, "PUAN");
                translations.put(correctAnswer, "DOĞRU CEVAP");
                translations.put(wrongAnswer, "YANLIŞ CEVAP");
                translations.put(passAnswer, "CEVAPLANMAYAN");
                translations.put(categoryFinished, "TEBRİKLER");
                translations.put(categoryFinishedAdditional, "BU TESTİ TAMAMLADINIZ");
                translations.put(categoryGotoMain, "MENÜYE GİT");
                translations.put(categoryRestart, "YENİ TEST");
                translations.put(levelFinished, "TEBRİKLER");
                translations.put(levelFinishedAdditional, "Seviye atladınız!");
                translations.put(gotoLevels, "Seviyeler");
                translations.put(continueLevel, "OYUNA DEVAM");
                translations.put(questionWrongAnswer, "Yanlış cevap!");
                translations.put(questionTimeupAnswer, "Süre doldu!");
                translations.put(startGame, "Oyna");
                translations.put(levels, "Seviyeler");
                translations.put(level, "SEVİYE");
                translations.put(gameRestart, "TEKRAR DENE");
                translations.put(gotoMain, "MENÜ");
                translations.put(gameOver, "OYUN\u00a0BİTTİ");
                translations.put(gameFinished, "Oyunu tamamladınız!");
                translations.put(yes, "EVET");
                translations.put(no, "HAYIR");
                translations.put(resetLevels, "Seviyeleri Sil");
                translations.put(areYouSure, "EMİN MİSİNİZ?");
                translations.put(resetLevelsText, "Seviyeleri silmek istediğinizden emin misiniz?");
                translations.put(rate, "Oy Ver");
                translations.put(website, "Web Sitemiz");
                translations.put(moreApps, "Oyunlarımız");
                translations.put(share, "Paylaş");
                // Runs after the Turkish share put, so shareTitle becomes "Paylaş". Placed before
                // it, the copy would pick up the English "Share" from the baseline.
                translations.put(shareTitle, translations.get(share));
                translations.put(SHARE, "Paylaş");
                translations.put(facebook, "Facebook");
                translations.put(settings, "Ayarlar");
                translations.put(changeLanguage, "Dil Seçimi");
                translations.put(soundEffects, "Sesler");
                translations.put(backgroundMusic, "Müzik");
                translations.put(showHint, "İpucu göster");
                translations.put(options, "Seçenekler");
                translations.put(shareText, "Oyunumuzu arkadaşlarınıza önermek ister misiniz?");
                translations.put(rateText, "Uygulamamıza oy vermek ister misiniz?");

                // These eight keys are written only here. Under every other language they have no
                // entry and getText returns the marker, for example "*?* totalScore".
                translations.put(testCompleted, "BU TESTİ TAMAMLADINIZ");
                translations.put(correct, "DOĞRU");
                translations.put(wrong, "YANLIŞ");
                translations.put(pass, "CEVAPSIZ");
                translations.put(testScore, "TEST\u00a0PUANI");
                translations.put(totalScore, "TOPLAM PUAN");
                translations.put(testNew, "YENİ TESTE BAŞLA");
                translations.put(gotoMenu, "MENÜYE GİT");
                // Without this break, the FRANCAIS case that follows would overwrite the Turkish
                // entries.
                break;

            // The French case writes every key the English baseline sets, including the app names
            // and both toasts. Unlike TURKISH, it leaves no baseline text in place except where it
            // writes the same English word again, as for "MENU" and "Options".
            case FRANCAIS:
                translations.put(ADDITION, "Addition (+)");
                translations.put(MULTIPLICATION, "Multiplication (x)");
                translations.put(SUBTRACTION, "Soustraction (-)");
                translations.put(DIVISION, "Division (÷)");
                translations.put(MIX, "Mix (+, -, x, ÷)");
                translations.put(EXPONENTIATION, "Exponentiation (x<sup>y</sup>)");
                translations.put(SQUARE_ROOT, "Racine Carrée (√x)");
                translations.put(CATEGORIES, "Catégories");
                translations.put(OPTIONS, "Informations");
                translations.put(SETTINGS, "Paramètres");
                translations.put(SCORE_TABLE, "Statistiques");

                translations.put(yourScores, "VOS\u00a0SCORES");
                translations.put(canDragGraph, "VOUS POUVEZ FAIRE\u00a0GLISSER LES STATISTIQUES.");
                translations.put(noGraphData, "IL N'Y A PAS DE DONNÉES SUFFISANTES");
                translations.put(statistics, "Statistiques");
                translations.put(timer, "Temps");
                translations.put(point, "Points");
                translations.put(continueGame, "VOUS AVEZ QUITTÉ CETTE CATÉGORIE INACHEVÉE. VOULEZ-VOUS CONTINUER DE LA DERNIÈRE QUESTION ?");
                translations.put(continueYes, "CONTINUER");
                translations.put(restart, "REDÉMARRER");
                translations.put(categoryTotal, "POINTS");
                translations.put(correctAnswer, "BONNES RÉPONSES");
                translations.put(wrongAnswer, "MAUVAISES RÉPONSES");
                translations.put(passAnswer, "NON REPONDUS");
                translations.put(categoryFinished, "FÉLICITATIONS");
                translations.put(categoryFinishedAdditional, "VOUS AVEZ FINI CETTE CATÉGORIE");
                translations.put(categoryGotoMain, "RETOUR AU MENU");
                translations.put(categoryRestart, "JOUER ENCORE");
                translations.put(levelFinished, "FÉLICITATIONS");
                translations.put(levelFinishedAdditional, "Vous avez passé au niveau supérieur");
                translations.put(gotoLevels, "NIVEAUX");
                translations.put(continueLevel, "CONTINUER");
                translations.put(questionWrongAnswer, "Mauvaise réponse !");
                translations.put(questionTimeupAnswer, "Le temps est écoulé !");
                translations.put(startGame, "Jouer");
                translations.put(levels, "Niveaux");
                translations.put(level, "NIVEAU");
                translations.put(gameRestart, "JOUER ENCORE");
                translations.put(gotoMain, "MENU");
                translations.put(gameOver, "JEU TERMINÉ");
                translations.put(gameFinished, "Vous avez terminé le jeu !");
                translations.put(yes, "OUI");
                translations.put(no, "NON");
                translations.put(resetLevels, "Réinitialiser les niveaux");
                translations.put(areYouSure, "Êtes-vous sûr ?");
                translations.put(resetLevelsText, "Voulez-vous réinitialiser les niveaux ?");
                translations.put(rate, "Avis");
                translations.put(website, "Notre site Web");
                translations.put(moreApps, "Jeux");
                translations.put(share, "Partager");
                translations.put(shareTitle, translations.get(share));
                translations.put(SHARE, "Partager");
                translations.put(facebook, "Facebook");
                translations.put(settings, "Paramètres");
                translations.put(changeLanguage, "Langue");
                translations.put(soundEffects, "Sons");
                translations.put(backgroundMusic, "Musique de Fond");
                translations.put(showHint, "Montrer l'indice");
                translations.put(options, "Options");
                translations.put(shareText, "Voudriez-vous partager notre application ?");
                translations.put(rateText, "Voudriez-vous voter notre application ?");

                translations.put(pressTwiceBackButton, "Appuyer à nouveau pour quitter !");
                translations.put(pressLongToClick, "Appuyer longuement");

                // AppName
                translations.put(appname_connectdots, "Relier les Points");
                translations.put(appname_matchgame, "Jeu de Correspondance");
                translations.put(appname_shapes, "Ombre Puzzle");
                // \' is only an escaped apostrophe; inside a double-quoted Java string it equals
                // the plain ' used in the showHint text above.
                translations.put(appname_animal_sounds, "Sons d\'animaux");
                translations.put(appname_coloring, "Livre de Coloriage");
                translations.put(appname_kidsPuzzle, "Jeu de Puzzle");
                translations.put(appname_kidsmemory, "Jeu de Mémoire");
                translations.put(appname_shapes_puzzle, "Formes Puzzle");
                break;

            // The Spanish, German and Italian cases share one pattern. They translate navigation,
            // level and settings labels but write English again for the score table, category
            // dialogs, question messages and most end-of-game strings, so those screens stay
            // English in these languages.
            case ESPAGNOL:
                translations.put(ADDITION, "Adición (+)");
                translations.put(MULTIPLICATION, "Multiplicación (x)");
                translations.put(SUBTRACTION, "Resta (-)");
                translations.put(DIVISION, "Division (÷)");
                translations.put(MIX, "Mix (+, -, x, ÷)");
                translations.put(EXPONENTIATION, "Potenciación (x<sup>y</sup>)");
                translations.put(SQUARE_ROOT, "Raíz Cuadrada (√x)");
                translations.put(CATEGORIES, "Categorías");
                translations.put(OPTIONS, "Información");
                translations.put(SETTINGS, "Ajustes");
                translations.put(SCORE_TABLE, "Estadísticas");

                // Apart from statistics and timer, the values from here down to categoryRestart
                // repeat the English baseline text word for word.
                translations.put(yourScores, "YOUR SCORES");
                translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
                translations.put(noGraphData, "THERE IS NO DATA");
                translations.put(statistics, "Estadísticas");
                translations.put(timer, "Tiempo");
                translations.put(point, "Score");
                translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
                translations.put(continueYes, "CONTINUE");
                translations.put(restart, "RESET THE QUIZ");
                translations.put(categoryTotal, "SCORE");
                translations.put(correctAnswer, "CORRECT ANSWERS");
                translations.put(wrongAnswer, "WRONG ANSWERS");
                translations.put(passAnswer, "UNANSWERED");
                translations.put(categoryFinished, "CONGRATULATIONS");
                translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
                translations.put(categoryGotoMain, "MENU");
                translations.put(categoryRestart, "NEW\u00a0QUIZ");
                translations.put(levelFinished, "CONGRATS");
                translations.put(levelFinishedAdditional, "Level complete!");
                translations.put(gotoLevels, "Niveles");
                translations.put(continueLevel, "Continuar");
                translations.put(questionWrongAnswer, "Wrong Answer!");
                translations.put(questionTimeupAnswer, "Time is up!");
                translations.put(startGame, "Jugar");
                translations.put(levels, "Niveles");
                translations.put(level, "Nivel");
                translations.put(gameRestart, "Volver a intentar");
                translations.put(gotoMain, "Menu");
                translations.put(gameOver, "GAME\u00a0OVER");
                translations.put(gameFinished, "Game complete!");
                translations.put(yes, "Sí");
                translations.put(no, "No");
                translations.put(resetLevels, "Restablecer");
                translations.put(areYouSure, "Restablecer?");
                translations.put(resetLevelsText, "Do you want to reset progress?");
                translations.put(rate, "Opiniones");
                translations.put(website, "Sitio Web");
                translations.put(moreApps, "Juegos");
                translations.put(share, "Compartir");
                translations.put(shareTitle, translations.get(share));
                translations.put(SHARE, "Compartir");
                translations.put(facebook, "Facebook");
                translations.put(settings, "Ajustes");
                translations.put(changeLanguage, "Idioma");
                translations.put(soundEffects, "Sonido");
                translations.put(backgroundMusic, "Música");
                translations.put(showHint, "Mostrar indicio");
                translations.put(options, "Opciones");
                translations.put(shareText, "Would you like to recommend this game to your friends?");
                translations.put(rateText, "Would you like to rate our app?");

                // Spanish translates only the back-button toast; the long-press toast keeps the
                // English sentence.
                translations.put(pressTwiceBackButton, "Pulse de nuevo para salir");
                translations.put(pressLongToClick, "Please hold the button for 3 seconds");

                // AppName
                translations.put(appname_connectdots, "Unir los Puntos");
                translations.put(appname_matchgame, "Juego de Correspondencias");
                translations.put(appname_shapes, "Sombra Puzzle");
                translations.put(appname_animal_sounds, "Sonidos de Animales");
                translations.put(appname_coloring, "Libro para Colorear");
                translations.put(appname_kidsPuzzle, "Rompecabezas");
                translations.put(appname_kidsmemory, "Juego de Memoria");
                translations.put(appname_shapes_puzzle, "Formas Puzzle");
                break;

            // The German case has the same shape as ESPAGNOL: translated navigation and settings
            // labels, and English text for most score and dialog strings.
            case DEUTSCH:
                translations.put(ADDITION, "Addition (+)");
                translations.put(MULTIPLICATION, "Multiplikation (x)");
                translations.put(SUBTRACTION, "Subtraktion (-)");
                translations.put(DIVISION, "Division (÷)");
                translations.put(MIX, "Mix (+, -, x, ÷)");
                translations.put(EXPONENTIATION, "Potenz (x<sup>y</sup>)");
                translations.put(SQUARE_ROOT, "Quadratwurzel (√x)");
                translations.put(CATEGORIES, "Kategorien");
                translations.put(OPTIONS, "Informationen");
                translations.put(SETTINGS, "Einstellungen");
                translations.put(SCORE_TABLE, "Statistiken");

                translations.put(yourScores, "YOUR SCORES");
                translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
                translations.put(noGraphData, "THERE IS NO DATA");
                translations.put(statistics, "Statistiken");
                translations.put(timer, "Zeit");
                translations.put(point, "Score");
                translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
                translations.put(continueYes, "CONTINUE");
                translations.put(restart, "RESET THE QUIZ");
                translations.put(categoryTotal, "SCORE");
                translations.put(correctAnswer, "CORRECT ANSWERS");
                translations.put(wrongAnswer, "WRONG ANSWERS");
                translations.put(passAnswer, "UNANSWERED");
                translations.put(categoryFinished, "CONGRATULATIONS");
                translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
                translations.put(categoryGotoMain, "MENU");
                translations.put(categoryRestart, "NEW\u00a0QUIZ");
                translations.put(levelFinished, "CONGRATS");
                translations.put(levelFinishedAdditional, "Level complete!");
                translations.put(gotoLevels, "Ebene");
                translations.put(continueLevel, "Weiter");
                translations.put(questionWrongAnswer, "Wrong Answer!");
                translations.put(questionTimeupAnswer, "Time is up!");
                translations.put(startGame, "Spielen");
                translations.put(levels, "Ebene");
                translations.put(level, "Ebenen");
                translations.put(gameRestart, "Erneut versuchen");
                translations.put(gotoMain, "Menu");
                translations.put(gameOver, "GAME\u00a0OVER");
                translations.put(gameFinished, "Game complete!");
                translations.put(yes, "Ja");
                translations.put(no, "Nein");
                translations.put(resetLevels, "Zurücksetzen");
                translations.put(areYouSure, "Zurücksetzen?");
                translations.put(resetLevelsText, "Do you want to reset progress?");
                translations.put(rate, "Bewertungen");
                translations.put(website, "Webseite");
                translations.put(moreApps, "Spiele");
                translations.put(share, "Teilen");
                translations.put(shareTitle, translations.get(share));
                translations.put(SHARE, "Teilen");
                translations.put(facebook, "Facebook");
                translations.put(settings, "Einstellungen");
                translations.put(changeLanguage, "Sprache");
                translations.put(soundEffects, "Ton");
                translations.put(backgroundMusic, "Musik");
                translations.put(showHint, "Beweise zeigen");
                translations.put(options, "Optionen");
                translations.put(shareText, "Would you like to recommend this game to your friends?");
                translations.put(rateText, "Would you like to rate our app?");

                translations.put(pressTwiceBackButton, "Press back button again to exit");
                translations.put(pressLongToClick, "Please hold the button for 3 seconds");

                // AppName
                translations.put(appname_connectdots, "Verbinde die Punkte");
                translations.put(appname_matchgame, "Matching-Spiel");
                translations.put(appname_shapes, "Schatten Puzzle");
                translations.put(appname_animal_sounds, "Tierstimmen");
                translations.put(appname_coloring, "Malbuch");
                translations.put(appname_kidsPuzzle, "Puzzle Spiele");
                translations.put(appname_kidsmemory, "Memory-Spiel");
                translations.put(appname_shapes_puzzle, "Formen Puzzle");
                break;

            // The Italian case has the same split as ESPAGNOL and DEUTSCH between translated
            // navigation labels and repeated English dialog text.
            case ITALIANO:
                translations.put(ADDITION, "Addizione (+)");
                translations.put(MULTIPLICATION, "Moltiplicazione (x)");
                translations.put(SUBTRACTION, "Sottrazione (-)");
                translations.put(DIVISION, "Divisione (÷)");
                translations.put(MIX, "Mix (+, -, x, ÷)");
                translations.put(EXPONENTIATION, "Potenza (x<sup>y</sup>)");
                translations.put(SQUARE_ROOT, "Radice Quadrata (√x)");
                translations.put(CATEGORIES, "Categorie");
                translations.put(OPTIONS, "Informazioni");
                translations.put(SETTINGS, "Impostazioni");
                translations.put(SCORE_TABLE, "Statistiche");

                translations.put(yourScores, "YOUR SCORES");
                translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
                translations.put(noGraphData, "THERE IS NO DATA");
                translations.put(statistics, "Statistiche");
                translations.put(timer, "Tempo");
                translations.put(point, "Score");
                translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
                translations.put(continueYes, "CONTINUE");
                translations.put(restart, "RESET THE QUIZ");
                translations.put(categoryTotal, "SCORE");
                translations.put(correctAnswer, "CORRECT ANSWERS");
                translations.put(wrongAnswer, "WRONG ANSWERS");
                translations.put(passAnswer, "UNANSWERED");
                translations.put(categoryFinished, "CONGRATULATIONS");
                translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
                translations.put(categoryGotoMain, "MENU");
                translations.put(categoryRestart, "NEW\u00a0QUIZ");
                translations.put(levelFinished, "CONGRATS");
                translations.put(levelFinishedAdditional, "Level complete!");
                translations.put(gotoLevels, "Livelli");
                translations.put(continueLevel, "Continua");
                translations.put(questionWrongAnswer, "Wrong Answer!");
                translations.put(questionTimeupAnswer, "Time is up!");
                translations.put(startGame, "Gioca");
                translations.put(levels, "Livelli");
                translations.put(level, "Livello");
                translations.put(gameRestart, "Riprova");
                translations.put(gotoMain, "Menu");
                translations.put(gameOver, "GAME\u00a0OVER");
                translations.put(gameFinished, "Game complete!");
                translations.put(yes, "Sì");
                translations.put(no, "No");
                translations.put(resetLevels, "Ripristinare");
                translations.put(areYouSure, "Ripristinare?");
                translations.put(resetLevelsText, "Do you want to reset progress?");
                translations.put(rate, "Recensioni");
                translations.put(website, "Sito Web");
                translations.put(moreApps, "Giochi");
                translations.put(share, "Condividi");
                translations.put(shareTitle, translations.get(share));
                translations.put(SHARE, "Condividi");
                translations.put(facebook, "Facebook");
                translations.put(settings, "Impostazioni");
                translations.put(changeLanguage, "Lingua");
                translations.put(soundEffects, "Audio");
                translations.put(backgroundMusic, "Musica");
                translations.put(showHint, "Mostrare indizio");
                translations.put(options, "Opzioni");
                translations.put(shareText, "Would you like to recommend this game to your friends?");
                translations.put(rateText, "Would you like to rate our app?");

                translations.put(pressTwiceBackButton, "Press back button again to exit");
                translations.put(pressLongToClick, "Please hold the button for 3 seconds");

                // AppName
                translations.put(appname_connectdots, "Unire i Puntini");
                translations.put(appname_matchgame, "Gioco di Corrispondenza");
                translations.put(appname_shapes, "Puzzle Ombra");
                translations.put(appname_animal_sounds, "Versi degli Animali");
                translations.put(appname_coloring, "Libro da Colorare");
                translations.put(appname_kidsPuzzle, "Gioco Puzzle");
                translations.put(appname_kidsmemory, "Gioco di Memoria");
                translations.put(appname_shapes_puzzle, "Puzzle Forma");
                break;

            // The last four languages hand off to private loaders. Each loader adds entries on top
            // of the English baseline already written and relies on the clear at the top of this
            // method, since the loaders never clear the map themselves.
            case RUSSIAN:
                loadRussian();
                break;

            case CZECH:
                loadCzech();
                break;

            case POLISH:
                loadPolish();
                break;

            case PORTUGUESE:
                loadPortuguese();
                break;
        }
    }

    /**
     * Writes an entry for every key the English baseline sets, many of them the same English text
     * again, such as the category dialog strings. It leaves the eight test-result keys without
     * entries, so they return the marker under Russian. It only produces a consistent map when
     * called after the clear and the baseline in loadLanguage.
     */
    private static void loadRussian() {
        translations.put(ADDITION, "Сложение (+)");
        translations.put(MULTIPLICATION, "Умножение (x)");
        translations.put(SUBTRACTION, "Вычитание (-)");
        translations.put(DIVISION, "Деление (÷)");
        translations.put(MIX, "Mix (+, -, x, ÷)");
        translations.put(EXPONENTIATION, "Возведение в степень (x<sup>y</sup>)");
        translations.put(SQUARE_ROOT, "Квадратный корень (√x)");
        translations.put(CATEGORIES, "Категории");
        translations.put(OPTIONS, "Информация");
        translations.put(SETTINGS, "Настройки");
        translations.put(SCORE_TABLE, "Статистика");

        // As in the Spanish case, apart from statistics and timer the keys down to categoryRestart
        // repeat the English baseline text.
        translations.put(yourScores, "YOUR SCORES");
        translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
        translations.put(noGraphData, "THERE IS NO DATA");
        translations.put(statistics, "Статистика");
        translations.put(timer, "Время");
        translations.put(point, "Score");
        translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
        translations.put(continueYes, "CONTINUE");
        translations.put(restart, "RESET THE QUIZ");
        translations.put(categoryTotal, "SCORE");
        translations.put(correctAnswer, "CORRECT ANSWERS");
        translations.put(wrongAnswer, "WRONG ANSWERS");
        translations.put(passAnswer, "UNANSWERED");
        translations.put(categoryFinished, "CONGRATULATIONS");
        translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
        translations.put(categoryGotoMain, "MENU");
        translations.put(categoryRestart, "NEW\u00a0QUIZ");
        translations.put(levelFinished, "CONGRATS");
        translations.put(levelFinishedAdditional, "Level complete!");
        translations.put(gotoLevels, "Уровни");
        translations.put(continueLevel, "Продолжить");
        translations.put(questionWrongAnswer, "Wrong Answer!");
        translations.put(questionTimeupAnswer, "Time is up!");
        translations.put(startGame, "Играть");
        translations.put(levels, "Уровни");
        translations.put(level, "Уровня");
        translations.put(gameRestart, "Повторить попытку");
        translations.put(gotoMain, "Menu");
        translations.put(gameOver, "GAME\u00a0OVER");
        translations.put(gameFinished, "Game complete!");
        translations.put(yes, "Да");
        translations.put(no, "Нет");
        translations.put(resetLevels, "Сброс");
        translations.put(areYouSure, "Сброс?");
        translations.put(resetLevelsText, "Do you want to reset progress?");
        translations.put(rate, "Отзывы");
        translations.put(website, "Our Website");
        translations.put(moreApps, "Игры");
        translations.put(share, "Поделиться");
        // This copy must stay after the share put above; it takes the value present at the moment
        // of the call, here "Поделиться".
        translations.put(shareTitle, translations.get(share));
        translations.put(SHARE, "Поделиться");
        translations.put(facebook, "Facebook");
        translations.put(settings, "Настройки");
        translations.put(changeLanguage, "Язык");
        translations.put(soundEffects, "Звуки");
        // backgroundMusic, showHint and options stay English in this loader, and the same three
        // keys stay English in the Czech, Polish and Portuguese loaders.
        translations.put(backgroundMusic, "Music");
        translations.put(showHint, "Show hint");
        translations.put(options, "Options");
        translations.put(shareText, "Would you like to recommend this game to your friends?");
        translations.put(rateText, "Would you like to rate our app?");

        translations.put(pressTwiceBackButton, "Press back button again to exit");
        translations.put(pressLongToClick, "Please hold the button for 3 seconds");

        // AppName
        translations.put(appname_connectdots, "Соедините точки");
        // The app names get real translations here, even though most dialog strings in this loader
        // stay English.
        translations.put(appname_matchgame, "Комбинационной игры");
        translations.put(appname_shapes, "Тень Пазлы");
        translations.put(appname_animal_sounds, "Звуки животных");
        translations.put(appname_coloring, "Книжка-раскраска");
        translations.put(appname_kidsPuzzle, "Пазлы для детей");
        translations.put(appname_kidsmemory, "Игра на память");
        translations.put(appname_shapes_puzzle, "Фигуры Пазлы");
    }

    /**
     * Same key set and order as loadRussian. It also depends on loadLanguage having cleared and
     * filled the map first, and it leaves the eight test-result keys without entries.
     */
    private static void loadCzech() {
        translations.put(ADDITION, "Sčítání (+)");
        translations.put(MULTIPLICATION, "Násobení (x)");
        translations.put(SUBTRACTION, "Odčítání (-)");
        translations.put(DIVISION, "Dělení (÷)");
        translations.put(MIX, "Mix (+, -, x, ÷)");
        translations.put(EXPONENTIATION, "Umocňování (x<sup>y</sup>)");
        translations.put(SQUARE_ROOT, "Druhá Odmocnina (√x)");
        translations.put(CATEGORIES, "Kategorie");
        translations.put(OPTIONS, "Informace");
        translations.put(SETTINGS, "Nastavení");
        translations.put(SCORE_TABLE, "Statistika");

        translations.put(yourScores, "YOUR SCORES");
        translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
        translations.put(noGraphData, "THERE IS NO DATA");
        translations.put(statistics, "Statistika");
        translations.put(timer, "Čas");
        translations.put(point, "Score");
        translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
        translations.put(continueYes, "CONTINUE");
        translations.put(restart, "RESET THE QUIZ");
        translations.put(categoryTotal, "SCORE");
        translations.put(correctAnswer, "CORRECT ANSWERS");
        translations.put(wrongAnswer, "WRONG ANSWERS");
        translations.put(passAnswer, "UNANSWERED");
        translations.put(categoryFinished, "CONGRATULATIONS");
        translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
        translations.put(categoryGotoMain, "MENU");
        translations.put(categoryRestart, "NEW\u00a0QUIZ");
        translations.put(levelFinished, "CONGRATS");
        translations.put(levelFinishedAdditional, "Level complete!");
        translations.put(gotoLevels, "Úrovně");
        translations.put(continueLevel, "Pokračovat");
        translations.put(questionWrongAnswer, "Wrong Answer!");
        translations.put(questionTimeupAnswer, "Time is up!");
        translations.put(startGame, "Hrát hru");
        translations.put(levels, "Úrovně");
        translations.put(level, "Úroveň");
        translations.put(gameRestart, "Zkusit znovu");
        translations.put(gotoMain, "Menu");
        translations.put(gameOver, "GAME\u00a0OVER");
        translations.put(gameFinished, "Game complete!");
        translations.put(yes, "Ano");
        translations.put(no, "Ne");
        translations.put(resetLevels, "Obnovení");
        translations.put(areYouSure, "Obnovení?");
        translations.put(resetLevelsText, "Do you want to reset progress?");
        translations.put(rate, "Recenze");
        translations.put(website, "Our Website");
        translations.put(moreApps, "Hry");
        translations.put(share, "Sdílet");
        translations.put(shareTitle, translations.get(share));
        translations.put(SHARE, "Sdílet");
        translations.put(facebook, "Facebook");
        translations.put(settings, "Nastavení");
        translations.put(changeLanguage, "Jazyk");
        translations.put(soundEffects, "Zvuk");
        translations.put(backgroundMusic, "Music");
        translations.put(showHint, "Show hint");
        translations.put(options, "Options");
        translations.put(shareText, "Would you like to recommend this game to your friends?");
        translations.put(rateText, "Would you like to rate our app?");

        translations.put(pressTwiceBackButton, "Press back button again to exit");
        translations.put(pressLongToClick, "Please hold the button for 3 seconds");

        // AppName
        translations.put(appname_connectdots, "Připojit Tečky");
        translations.put(appname_matchgame, "Odpovídající Hry");
        translations.put(appname_shapes, "Stínové Puzzle");
        translations.put(appname_animal_sounds, "Zvířecí Zvuky");
        translations.put(appname_coloring, "Omalovánky");
        translations.put(appname_kidsPuzzle, "Puzzle pro Děti");
        translations.put(appname_kidsmemory, "Pexeso pro Děti");
        translations.put(appname_shapes_puzzle, "Tvary Puzzle");
    }

    /**
     * Polish loader with the same key set as loadRussian and loadCzech. Called on its own, without
     * the preceding clear, it would leave entries from the previously loaded language in place.
     */
    private static void loadPolish() {
        translations.put(ADDITION, "Dodawanie (+)");
        translations.put(MULTIPLICATION, "Mnożenie (x)");
        translations.put(SUBTRACTION, "Odejmowanie (-)");
        translations.put(DIVISION, "Dzielenie (÷)");
        translations.put(MIX, "Mix (+, -, x, ÷)");
        translations.put(EXPONENTIATION, "Potęgowanie (x<sup>y</sup>)");
        translations.put(SQUARE_ROOT, "Pierwiastek Kwadratowy (√x)");
        translations.put(CATEGORIES, "Kategorie");
        translations.put(OPTIONS, "Informacje");
        translations.put(SETTINGS, "Ustawienia");
        translations.put(SCORE_TABLE, "Statystyki");

        translations.put(yourScores, "YOUR SCORES");
        translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
        translations.put(noGraphData, "THERE IS NO DATA");
        translations.put(statistics, "Statystyki");
        translations.put(timer, "Czas");
        translations.put(point, "Score");
        translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
        translations.put(continueYes, "CONTINUE");
        translations.put(restart, "RESET THE QUIZ");
        translations.put(categoryTotal, "SCORE");
        translations.put(correctAnswer, "CORRECT ANSWERS");
        translations.put(wrongAnswer, "WRONG ANSWERS");
        translations.put(passAnswer, "UNANSWERED");
        translations.put(categoryFinished, "CONGRATULATIONS");
        translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
        translations.put(categoryGotoMain, "MENU");
        translations.put(categoryRestart, "NEW\u00a0QUIZ");
        translations.put(levelFinished, "CONGRATS");
        translations.put(levelFinishedAdditional, "Level complete!");
        translations.put(gotoLevels, "Poziomy");
        translations.put(continueLevel, "Kontynuuj");
        translations.put(questionWrongAnswer, "Wrong Answer!");
        translations.put(questionTimeupAnswer, "Time is up!");
        translations.put(startGame, "Zagraj w grę");
        translations.put(levels, "Poziomy");
        translations.put(level, "Poziom");
        translations.put(gameRestart, "Ponów próbę");
        translations.put(gotoMain, "Menu");
        translations.put(gameOver, "GAME\u00a0OVER");
        translations.put(gameFinished, "Game complete!");
        translations.put(yes, "Tak");
        translations.put(no, "Nie");
        translations.put(resetLevels, "Resetowanie");
        translations.put(areYouSure, "Resetowanie?");
        translations.put(resetLevelsText, "Do you want to reset progress?");
        translations.put(rate, "Opinie");
        translations.put(website, "Our Website");
        translations.put(moreApps, "Gry");
        translations.put(share, "Udostępnij");
        translations.put(shareTitle, translations.get(share));
        translations.put(SHARE, "Udostępnij");
        translations.put(facebook, "Facebook");
        translations.put(settings, "Ustawienia");
        translations.put(changeLanguage, "Język");
        translations.put(soundEffects, "Dźwięki");
        translations.put(backgroundMusic, "Music");
        translations.put(showHint, "Show hint");
        translations.put(options, "Options");
        translations.put(shareText, "Would you like to recommend this game to your friends?");
        translations.put(rateText, "Would you like to rate our app?");

        translations.put(pressTwiceBackButton, "Press back button again to exit");
        translations.put(pressLongToClick, "Please hold the button for 3 seconds");

        // AppName
        translations.put(appname_connectdots, "Połącz Kropki");
        translations.put(appname_matchgame, "Dopasowane Gry");
        translations.put(appname_shapes, "Cienie Puzzle");
        translations.put(appname_animal_sounds, "Odgłosy Zwierząt");
        translations.put(appname_coloring, "Kolorowanka");
        translations.put(appname_kidsPuzzle, "Układanki dla Dzieci");
        translations.put(appname_kidsmemory, "Gra Pamięciowa");
        translations.put(appname_shapes_puzzle, "Kształty Puzzle");
    }

    /**
     * Portuguese loader following the same layout. Its shareTitle copy also comes after its share
     * put, so shareTitle becomes "Partilhar".
     */
    private static void loadPortuguese() {
        translations.put(ADDITION, "Adição (+)");
        translations.put(MULTIPLICATION, "Multiplicação (x)");
        translations.put(SUBTRACTION, "Subtração (-)");
        translations.put(DIVISION, "Divisão (÷)");
        translations.put(MIX, "Mix (+, -, x, ÷)");
        translations.put(EXPONENTIATION, "Exponenciação (x<sup>y</sup>)");
        translations.put(SQUARE_ROOT, "Raiz Quadrada (√x)");
        translations.put(CATEGORIES, "Categorias");
        translations.put(OPTIONS, "Informações");
        translations.put(SETTINGS, "Configurações");
        translations.put(SCORE_TABLE, "Estatisticas");

        translations.put(yourScores, "YOUR SCORES");
        translations.put(canDragGraph, "YOU CAN DRAG THE STATISTICS.");
        translations.put(noGraphData, "THERE IS NO DATA");
        translations.put(statistics, "Estatisticas");
        translations.put(timer, "Tempo");
        translations.put(point, "Score");
        translations.put(continueGame, "DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?");
        translations.put(continueYes, "CONTINUE");
        translations.put(restart, "RESET THE QUIZ");
        translations.put(categoryTotal, "SCORE");
        translations.put(correctAnswer, "CORRECT ANSWERS");
        translations.put(wrongAnswer, "WRONG ANSWERS");
        translations.put(passAnswer, "UNANSWERED");
        translations.put(categoryFinished, "CONGRATULATIONS");
        translations.put(categoryFinishedAdditional, "YOU HAVE COMPLETED THIS QUIZ");
        translations.put(categoryGotoMain, "MENU");
        translations.put(categoryRestart, "NEW\u00a0QUIZ");
        translations.put(levelFinished, "CONGRATS");
        translations.put(levelFinishedAdditional, "Level complete!");
        translations.put(gotoLevels, "Níveis");
        translations.put(continueLevel, "Continuar");
        translations.put(questionWrongAnswer, "Wrong Answer!");
        translations.put(questionTimeupAnswer, "Time is up!");
        translations.put(startGame, "Jogar");
        translations.put(levels, "Níveis");
        translations.put(level, "Nível");
        translations.put(gameRestart, "Tentar novamente");
        translations.put(gotoMain, "Menu");
        translations.put(gameOver, "GAME\u00a0OVER");
        translations.put(gameFinished, "Game complete!");
        translations.put(yes, "Sim");
        translations.put(no, "Não");
        translations.put(resetLevels, "Restaurar");
        translations.put(areYouSure, "Restaurar?");
        translations.put(resetLevelsText, "Do you want to reset progress?");
        translations.put(rate, "Resenhas");
        translations.put(website, "Our Website");
        translations.put(moreApps, "Jogos");
        translations.put(share, "Partilhar");
        translations.put(shareTitle, translations.get(share));
        translations.put(SHARE, "Partilhar");
        translations.put(facebook, "Facebook");
        translations.put(settings, "Configurações");
        translations.put(changeLanguage, "Idioma");
        translations.put(soundEffects, "Som");
        translations.put(backgroundMusic, "Music");
        translations.put(showHint, "Show hint");
        translations.put(options, "Options");
        translations.put(shareText, "Would you like to recommend this game to your friends?");
        translations.put(rateText, "Would you like to rate our app?");

        // Both toasts stay English here, as in the other three private loaders.
        translations.put(pressTwiceBackButton, "Press back button again to exit");
        translations.put(pressLongToClick, "Please hold the button for 3 seconds");

        // AppName
        translations.put(appname_connectdots, "Ligue os Pontos");
        translations.put(appname_matchgame, "Jogo de Correspondência");
        translations.put(appname_shapes, "Puzzle de Sombras");
        translations.put(appname_animal_sounds, "Sons de Animais");
        translations.put(appname_coloring, "Livro para Colorir");
        translations.put(appname_kidsPuzzle, "Quebra-cabeças");
        translations.put(appname_kidsmemory, "Jogo da Memória");
        translations.put(appname_shapes_puzzle, "Puzzle de Formas");
    }
}

/*
 * Runs a math quiz app inside one activity that swaps layouts instead of starting new activities.
 * On creation it checks GDPR consent and starts loading on a background thread; once loading
 * finishes it applies the stored language and shows a menu of seven arithmetic categories. Picking
 * a category loads that category's levels and opens the game screen. That screen builds a
 * countdown timer, counts or generates the category's questions, and can resume progress saved as
 * a six-slot JSON array in preferences. Each round renders a question and four option buttons, and
 * a session lock admits one answer per question until the next round. The static helpers at the
 * end let separate listener, runnable and task classes reach this activity's private state.
 */
package co.lanvalix.math;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.galbeto.gdprdialog.GDPRSetup;
import co.galbeto.gdprdialog.ConsentChoice;
import co.galbeto.gdprdialog.GdprLifecycle;
import co.galbeto.gdprdialog.GdprListener;
import co.galbeto.gdprdialog.GdprManager;

import com.crashlytics.android.Crashlytics;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import de.greenrobot.dao.DaoException;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import quiz.BackgroundMusicToggleListener;
import quiz.LanguageButtonListener;
import quiz.EffectsToggleListener;
import quiz.GameBaseActivity;
import quiz.GameTimer;
import quiz.OptionHolder;
import quiz.QuizState;
import quiz.SettingsController;
import quiz.greendao.Category;
import quiz.greendao.Level;
import quiz.greendao.LevelDao;
import quiz.greendao.Option;
import quiz.greendao.OptionDao;
import quiz.greendao.Question;
import quiz.greendao.QuestionDao;
import quiz.greendao.ScoreRecord;

import app.consent.GdprHelper;
import app.core.ScreenHistory;
import app.util.ListUtil;
import app.kit.core.ads.AdCommand;
import app.ads.house.HouseAd;
import app.ads.house.HouseAdClickListener;
import app.ads.house.HouseAdCloseListener;
import app.ads.house.HouseAdTimer;
import app.language.Language;
import app.language.LocalizedText;
import app.kit.core.screen.AnswerType;
import app.screen.Screen;
import app.lib.common.timer.CountdownTimer;
import app.storage.JsonPrefs;
import app.util.AppUtils;
import app.util.EnumType;
import app.session.SessionManager;
import app.kit.core.view.ViewBinder;
import config.app.AppConfig;

/**
 * Every screen goes through switchScreen, which records the current screen and a back stack in the
 * inherited screenHistory; onBackPressed walks that stack.
 */
public final class QuizActivity extends GameBaseActivity implements GdprListener {
	
    static final String TAG = QuizActivity.class.getSimpleName();
    
    /**
     * Holds this instance so the listener objects and static helpers can reach the activity as
     * quizActivity.activity; the constructor sets it.
     */
    QuizActivity activity;
	
	// -------------------------------------------------------
	// + Constructor
	// -------------------------------------------------------
    
    public QuizActivity() {
		activity = this;
	}
    
    // -------------------------------------------------------
 	// + GDPR Setup
 	// -------------------------------------------------------

    protected boolean personalConsent = false;
    /**
     * Read from the "playEffectSound" preference in showGame, with true as the default; it decides
     * whether the countdown gets a ticking sound.
     */
    protected boolean soundOn = false;
    
    /**
     * Called by the GDPR dialog library once the user's choice is known. Crashlytics starts only
     * under personal consent. The ad consent status is pushed only when the preferences actually
     * changed, so repeated launches with the same choice leave it untouched.
     */
    @Override public final void afterConsent(ConsentChoice consent, boolean consentPreferencesChanged) {
		personalConsent = consent == ConsentChoice.PERSONAL_CONSENT;
		
		// Can enable Crashlytics now
    	if (personalConsent) {
    		Fabric.with(this, new Crashlytics());
    	}
        
        // Update statuses on AdMob
        if (consentPreferencesChanged) {
        	// The switch below overwrites this value: PERSONAL_CONSENT maps to PERSONALIZED, and
        	// any other choice maps to NON_PERSONALIZED.
        	ConsentStatus consentStatus = ConsentStatus.NON_PERSONALIZED;
        	switch (consent) {
        		case PERSONAL_CONSENT:
                    consentStatus = ConsentStatus.PERSONALIZED;
                    break;
        		default:
        			consentStatus = ConsentStatus.NON_PERSONALIZED;
                    break;
        	}
        	ConsentInformation.getInstance(this).setConsentStatus(consentStatus);
        }
    }

    /**
     * Uses the cached gdprSetup field directly rather than calling getGdprSetup().
     */
    @Override public final void onConsentNeeded() {
    	GdprHelper.showDialog(this, gdprSetup);
	}

	/**
	 * Clears the stored consent and then runs the check again, which can bring the consent dialog
	 * back through onConsentNeeded.
	 */
	public final void gpdrResetButtonOnClick(View v) {
		GdprHelper.reset();
		GDPRSetup gdprSetup = getGdprSetup();
		GdprHelper.checkConsent(this, gdprSetup);
    }
    
    private GDPRSetup gdprSetup;

	/**
	 * Creates the setup on first use and reuses that one instance afterwards, so onCreate and the
	 * reset button share the same policy and network list.
	 */
	private GDPRSetup getGdprSetup() {
        if (gdprSetup == null) {
            gdprSetup = GdprHelper.createSetup("http://policy-host.example/privacy/privacy-policy.html", AppConfig.gdprNetworks);
        }
        return gdprSetup;
    }
    
    // -------------------------------------------------------
 	// + Basic Declarations
 	// -------------------------------------------------------
    
    TextView timeText;
	/**
	 * The next three views and the option list are rebound whenever the game layout is inflated or
	 * a question is shown, because setContentView replaces the old views.
	 */
	TextView questionCountText;
	TextView questionText;
	List<TextView> optionButtons;
	
	/**
	 * Null until startLevel builds it; showGame and restartLevel set it back to null so the next
	 * level start rebuilds it, including the question total.
	 */
	QuizState quizState;	
	Level currentLevel;
	Category category;

	/**
	 * Set true when a saved position is restored or while an interstitial is being shown, and
	 * cleared by clearQuestionLoaded or when the interstitial fails.
	 */
	boolean questionLoaded;
	
	/**
	 * True only from the moment startLevel finds a saved position until resumeLevel has shown the
	 * continue panel.
	 */
	private boolean resumingSaved;	
	private Animation slideInAnimation;
	private TextView pointText;
    private long initialCategory = 1L;
    
    // -------------------------------------------------------
 	// + Startup
 	// -------------------------------------------------------
        
    @Override protected final void onCreate(Bundle savedInstanceState) {   
    	
    	// Super
        super.onCreate(savedInstanceState);
        
        // Preparation Screen
        setContentView(R.layout.activity_loading);
        
        // The GDPR manager singleton is given the application context and its preference file
        // before the lifecycle is attached and consent is checked, so the check can read earlier
        // answers.
        GdprManager consentInformation = GdprManager.getInstance();
        consentInformation.context = this.getApplicationContext();
        consentInformation.preferences = this.getSharedPreferences(this.getString(co.galbeto.gdprdialog.R.string.gdpr_preference_file), Context.MODE_PRIVATE);
    	GdprLifecycle.attach(this);
        gdprSetup = getGdprSetup();
		GdprHelper.checkConsent(this, gdprSetup);
        // The loading layout stays on screen while the background load runs.
        new Thread(new QuizLoadRunnable(this)).start();
    }
    
    /**
	 * <p>Find the selected language, default to English</p>
	 */
    final void applyLanguage() {
    	// Example: if the stored id is not in AppConfig.languages, the English code is used and
    	// written back under "LANGUAGE", so later reads get a supported language.
    	int i = AppUtils.getLanguageId();
		if (!AppConfig.languages.contains(Language.fromCode(i))) {
    		i = Language.ENGLISH.code;
    	}
    	AppUtils.putPreference(context, "LANGUAGE", EnumType.INTEGER, Integer.valueOf(i));
    }
    
    @Override public final void onQuizLoaded() {
    	applyStoredLanguage();
    	// The stored language is applied before startApp reads it through getLanguage().
    	startApp();
    }

    /**
     * The language is read first so that the services and the main menu built afterwards use it.
     */
    @Override public final void startApp() {
    	language = getLanguage();
		initServices();
    	showMain();
    	playBackgroundMusic();
	}

    // -------------------------------------------------------
 	// + Menu screen
 	// -------------------------------------------------------
    
    /**
	* Main
	*/
   @Override protected final void showMain() {
       // switchScreen returns false and redirects to language selection when no language is set,
       // so nothing below runs in that case.
       if (switchScreen(activity, R.layout.activity_main, Screen.MAIN)) {
        	
           showLogo(LocalizedText.getText(LocalizedText.CATEGORIES));
        	
           LinearLayout layout = (LinearLayout) findViewById(R.id.categoryLayout);
           if (layout != null) {
           	
           	// The seven categories are built in memory with ids 1 to 7 rather than loaded from the
           	// database; each id matches one label in the switch below.
           	List<Category> modelCollection = new ArrayList<Category>(7);
           	for (long i = 1; i < 8; i++) {
                   modelCollection.add(new Category(Long.valueOf(i)));
               }
               
           	// Dynamic Main Menu
           	for (final Category cat : modelCollection) {
                   if (cat != null) {
                   	// This placeholder would stay only for an id outside 1 to 7, which the loop
                   	// above does not produce.
                   	String str = "*****";
                   	switch (cat.id.intValue()) {
                           case 1: str = LocalizedText.getText(LocalizedText.ADDITION); break;
                           case 2: str = LocalizedText.getText(LocalizedText.SUBTRACTION); break;
                           case 3: str = LocalizedText.getText(LocalizedText.MULTIPLICATION); break;
                           case 4: str = LocalizedText.getText(LocalizedText.DIVISION); break;
                           case 5: str = LocalizedText.getText(LocalizedText.MIX); break;
                           case 6: str = LocalizedText.getText(LocalizedText.EXPONENTIATION); break;
                           case 7: str = LocalizedText.getText(LocalizedText.SQUARE_ROOT); break;
                           default: break;
                       }
                   	TextView cmdBtn = ViewBinder.createCategoryButton(context, str);
                   	cmdBtn.setOnClickListener(new CategoryClickListener(this, cat)); // Event Handler
                   	switch (cat.id.intValue()) {
	                       	// Only the exponentiation label goes through Html.fromHtml, so markup
	                       	// in that localized string renders instead of appearing as tags.
	                       	case 6: cmdBtn.setText(Html.fromHtml(str)); break; // Exponent 2
	                           case 5: cmdBtn.setBackgroundResource(R.drawable.btn_orange); break; // Special Button
	                           default: break;
	                       }
                   	layout.addView(cmdBtn); // Add to Parent
                   }
               }
           	
           	// Social Media
    		ImageView imgParty;
    		// Each social icon is found and assigned inside the condition, and it gets a listener
    		// only if the current layout contains it.
    		if ((imgParty = (ImageView)findViewById(R.id.btnHomeMoreApps)) != null) {
            	imgParty.setOnClickListener(new HomeMoreAppsClickListener(this)); // Event Handler
            }
           	if ((imgParty = (ImageView)findViewById(R.id.btnHomeRate)) != null) {
            	imgParty.setOnClickListener(new HomeRateClickListener(this)); // Event Handler
            }
           	if ((imgParty = (ImageView)findViewById(R.id.btnHomeShare)) != null) {
            	imgParty.setOnClickListener(new HomeShareClickListener(this)); // Event Handler
            }
           }
       }
   }

   public final void openStorePage(int languageId) {
       // The language code is appended as an extra "&hl=" parameter, so storeDeveloperUrl must
       // already carry a query string for the result to be a valid URL.
       String url = AppConfig.storeDeveloperUrl + "&hl=" + AppUtils.codeFromId(languageId);
       AppUtils.openUrl(context, url);
   }
   
	// -------------------------------------------------------
	// + Statistics screen
	// -------------------------------------------------------
    
	/**
	 * Statistics
	 */
	final void showGraph() {
		// Draws a line chart of every stored score, one point per record, in the order the DAO
		// returns them.
		if (switchScreen(activity, R.layout.activity_graph, Screen.GRAPH)) {
			
			showLogo(LocalizedText.getText(LocalizedText.SCORE_TABLE));
			
			ViewBinder.setText(this, R.id.graphTitle, LocalizedText.getText(LocalizedText.yourScores));
			
			// Context Text
			TextView contextText = ViewBinder.findText(this, R.id.graphMessage);
			
			List<ScoreRecord> results = getDaoSession().scoreDao.loadAll();
			int resultLength = results.size();
			if (resultLength > 0) {
				com.b.a.GraphViewData plus1Value;
				// The array is one slot longer than the record list because slot 0 holds an origin
				// point at (0, 0). Example: three records give four points, at x = 0, 1, 2 and 3.
				com.b.a.GraphViewData[] values = new com.b.a.GraphViewData[resultLength + 1];
				int index = 0;
				values[index] = new com.b.a.GraphViewData(0d, 0d);
				for (ScoreRecord rec : results) {
					index++;
					plus1Value = new com.b.a.GraphViewData(index, rec.score);
					values[index] = plus1Value;
				}
				com.b.a.GraphViewSeries sr = new com.b.a.GraphViewSeries(values);
				
				com.b.a.GraphView graphview = new com.b.a.LineGraphView(
						context
			      , ""
				);
				
				// The series and the graph view are linked in both directions before the redraw,
				// so the graph has data when it draws.
				sr.graphViews.add(graphview);
				graphview.series.add(sr); // data
				graphview.redraw();
				
				// Paging
				int maxX = 10;
				// Example: 12 records give 13 points, which exceeds 10, so a scrollable window 10
				// units wide starting at x = 2 is scrolled to the newest score and the drag hint
				// is shown. Four records give five points, so maxX becomes 5 and each point gets a
				// horizontal label slot.
				if (values.length > maxX) {
					graphview.viewportStart = 2.0;
					graphview.viewportSize = 10.0;
					graphview.setScrollable(true);
					graphview.scrollToEnd();
					contextText.setText(LocalizedText.getText(LocalizedText.canDragGraph));
				} else {
					maxX = values.length;
				}
				
				graphview.getGraphViewStyle().gridColor = Color.GRAY; // Detail Line (vertical)
				graphview.getGraphViewStyle().divideLineColor = Color.MAGENTA; // Divide-point Line
				graphview.getGraphViewStyle().axisColor = Color.RED; // Axis
				graphview.getGraphViewStyle().textSize = getResources().getDimension(R.dimen.graphText); // text size
				graphview.getGraphViewStyle().numVerticalLabels = 5; // 5 vertical items
				graphview.getGraphViewStyle().numHorizontalLabels = maxX; // horizontal items

    		    // A single empty string is supplied as the horizontal labels, so no text is drawn
    		    // under the x axis.
    		    graphview.setHorizontalLabels(new String[] {""});
    		    
    		    LinearLayout layout = (LinearLayout) findViewById(R.id.graphLayout);
    			layout.addView(graphview);
			} else {
				// With no score records, no graph is added and only this message is shown.
				contextText.setText(LocalizedText.getText(LocalizedText.noGraphData));
			} 
		}
    }
    
    // -------------------------------------------------------
 	// + Info Screen
 	// -------------------------------------------------------
    
   	/**
   	* Info
   	*/
   	@Override protected final void showInfo() {
   		
           // Builds the options screen with links to statistics, rating, more apps and sharing.
           if (switchScreen(activity, R.layout.activity_info, Screen.INFO)) {
           	
           	showLogo(LocalizedText.getText(LocalizedText.OPTIONS));
           	
           	// Texts
               ViewBinder.setText(this, R.id.btnGraph, LocalizedText.getText(LocalizedText.statistics));
               ViewBinder.setText(this, R.id.btnRate, LocalizedText.getText(LocalizedText.rate));
               ViewBinder.setText(this, R.id.btnMoreApps, LocalizedText.getText(LocalizedText.moreApps));
               ViewBinder.setText(this, R.id.btnShare, LocalizedText.getText(LocalizedText.share));
               
               ImageView cmdInfo = (ImageView)findViewById(R.id.btnGraphImg);
               ImageView cmdMoreApps = (ImageView)findViewById(R.id.btnMoreAppsImg);
               ImageView cmdRate = (ImageView)findViewById(R.id.btnRateImg);
               ImageView cmdShare = (ImageView)findViewById(R.id.btnShareImg);
               
               // Graph Paper
               if (cmdInfo != null) cmdInfo.setOnClickListener(new GraphClickListener(this)); // Event Handler
               // Only the graph icon is null-checked; these three icons are used directly, so the
               // info layout must contain them.
               cmdMoreApps.setOnClickListener(new MoreAppsClickListener(this)); // Event Handler
               cmdRate.setOnClickListener(new RateClickListener(this)); // Event Handler
               cmdShare.setOnClickListener(new ShareClickListener(this)); // Event Handler
               
             //Conjugaison Button
               cmdInfo = (ImageView)findViewById(R.id.btnConjugaisonImg);
               // The conjugation icon and its label are made visible and wired only when the
               // current language is French; in any other language they keep the visibility set in
               // the layout.
               if (cmdInfo != null) {
                   if (currentLanguage == Language.FRANCAIS) {
                   	cmdInfo.setVisibility(View.VISIBLE);
                   	findViewById(R.id.btnConjugaisonText).setVisibility(View.VISIBLE);
                   	cmdInfo.setOnClickListener(new ConjugationClickListener(this)); // Event Handler
                   }
               }
           }
       }

		@Override public final void shareApp() {
			int englishId = Language.ENGLISH.code;
			// Falls back to the English code when no language entity is loaded yet.
			int languageId = activity.language != null ? activity.language.id.intValue() : englishId;
			AppUtils.share(
					context
		      , ""
		      , "https://play.google.com/store/apps/details?id=co.lanvalix.math"
		      , Language.fromCode(languageId)
			);
		}

    // -------------------------------------------------------
 	// + Settings
 	// -------------------------------------------------------
    
    @Override protected final void showSettings() {
	    	
    	// Enable controller
    	SettingsController c = new SettingsController(activity);
        // A new controller is created each time settings open and stored in the static instance
        // field; the language and toggle listeners receive this same controller.
        SettingsController.instance = c;
        
        // The controller's activity is this activity, so this is the usual switchScreen path,
        // including its language check and history update.
        if (c.activity.switchScreen(c.activity, R.layout.activity_settings, Screen.SETTINGS)) {
        	
        	// Effects and Music
            ViewBinder.setText(c.activity, R.id.btnEffectsText, LocalizedText.getText(LocalizedText.soundEffects));
            ViewBinder.setText(c.activity, R.id.btnMusicText, LocalizedText.getText(LocalizedText.backgroundMusic));
            TextView langBTN = ViewBinder.setText(c.activity, R.id.btnChangeLanguageText, LocalizedText.getText(LocalizedText.changeLanguage));
            ImageView imgParty = (ImageView)c.activity.findViewById(R.id.btnChangeLanguage);
            
        	// Change Language 
            if (imgParty != null) {
            	imgParty.setOnClickListener(new LanguageButtonListener(c)); // Event Handler
            }
            
        	// Hide
        	if (!AppConfig.multiLanguage) {
            	// INVISIBLE rather than GONE keeps the space of the language button and its label
            	// in the layout.
            	if (imgParty != null) imgParty.setVisibility(View.INVISIBLE);
            	if (langBTN != null) langBTN.setVisibility(View.INVISIBLE);
            }
        	
        	// Turn off/on
            imgParty = (ImageView)c.activity.findViewById(R.id.btnEffectsSound);
            if (imgParty != null) {
            	imgParty.setOnClickListener(new EffectsToggleListener(c)); // Event Handler
            }
            imgParty = (ImageView)c.activity.findViewById(R.id.btnBgSound);
            if (imgParty != null) {
            	imgParty.setOnClickListener(new BackgroundMusicToggleListener(c)); // Event Handler
            }
        	
            // Called after the toggle listeners are attached, once the settings layout is in
            // place.
            c.refreshButtons();
        }
        
        // This call sits outside the if block, so it also runs when switchScreen refused the
        // switch.
        showLogo(LocalizedText.getText(LocalizedText.settings));
    }

    // -------------------------------------------------------
    // + Main Game Area
    // -------------------------------------------------------
    
    /**
 	 * Game screen. All game screen events originate from here.
 	 */
 	@Override protected final void showGame() {
 		
 		// Rebuilds everything the game layout needs and then starts the level chosen through
 		// openCategory.
 		if (switchScreen(activity, R.layout.activity_game, Screen.GAME)) {
 			
 			// ViewBinder.setText returns the view it wrote to, so the timer and point views are
 			// kept for the later updates in setTimerText and setPointText.
 			timeText = ViewBinder.setText(activity, R.id.timeText, LocalizedText.getText(LocalizedText.timer));
 			pointText = ViewBinder.setText(activity, R.id.pointText, LocalizedText.getText(LocalizedText.point));
            
 			questionCountText = ViewBinder.findText(activity, R.id.questionCountText);
 			questionText = ViewBinder.findText(activity, R.id.questionText);
 			
 			// The slide-in animation is loaded once and reused on later visits to the game screen.
 			if (slideInAnimation == null) {
 				slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left);
 			}
 			setPointText("0");
 			soundOn = AppUtils.getBooleanPref(context, "playEffectSound", true);
 			
 			// A fresh GameTimer wraps a new countdown each time the game screen opens. The ticking
 			// sound path is set only when effects are on, and the tick sound is configured for the
 			// last 10 seconds.
 			timer = new GameTimer(this);
 			String soundPath = null;
 			if (soundOn) soundPath = "sound/ticking.ogg";
 			CountdownTimer ticker = new CountdownTimer(
 					context
 		          , "ticker"
 		          , soundPath
 			);
 			ticker.tickListener = new TickListener(this);
 			ticker.finishListener = new TimeUpListener(this);
 			ticker.tickSoundSeconds = 10;
 			timer.timer = ticker;
 			
 			// Clearing the state here makes startLevel build a new QuizState with a freshly
 			// looked-up question total.
 			quizState = null;
 			this.questionLoaded = false;
 			startLevel(this.currentLevel);
 			
 			// Preloads an interstitial so it can be shown later through showInterstitial.
 			loadAd(AdCommand.LOAD_INTERSTITIAL, "YOUR_INTERSTITIAL_AD_UNIT_ID");
 		}
 	}
 	
 	/**
	 * Points
	 */
	private void setPointText(String points) {
		// Precondition: showGame must have bound pointText first. Example: points "0" gives the
		// localized point label followed by ": 0".
		pointText.setText(LocalizedText.getText(LocalizedText.point) + ": " + points);
	}
    
    // -------------------------------------------------------
 	// + Level Logic
 	// -------------------------------------------------------
    
    private void startLevel(Level level) {
    	
    	// Initialize quizState 
    	if (quizState == null) {
    	
    		quizState = new QuizState();
    		// Each new quiz state allows 3 attempts.
    		quizState.maxAttempts = 3;
    		
    		int totalCategoryCount = 0;
    		if (category != null) {
    			
    			// A null or empty cache is replaced by a new map.
    			if (categoryScores == null || categoryScores.isEmpty()) {
    				categoryScores = new HashMap<Long, Integer>();
    			}
    			// Despite its name, categoryScores caches the number of questions in each
    			// category, so the SQL count runs at most once per category while the cache lasts.
    			if (categoryScores.containsKey(category.id)) {
    				totalCategoryCount = categoryScores.get(category.id).intValue();
    			} else {
    				// Counts the questions whose level belongs to the chosen category, joining
    				// through the level table.
    				String sql = "select count(question._id) as counter from question join " +
    					"level on question.level_id = level._id where category = ?";
    				String selectionArgs[] = new String[] { String.valueOf(category.id) };
    				Cursor cursor = getDaoSession().getDatabase().rawQuery(sql, selectionArgs);
    				// The count is read and cached only when the cursor has a row; otherwise the
    				// total stays 0 and the generation branch below runs.
    				if (cursor != null && cursor.getCount() > 0) {
    					cursor.moveToFirst();
    					totalCategoryCount = cursor.getInt(cursor.getColumnIndex("counter"));
    					categoryScores.put(category.id, totalCategoryCount);
    					cursor.close();
    				}
    			}
    			
    			// No questions yet, generate them
    			if (totalCategoryCount == 0) {
    				prepareLevel(category.id.intValue());
    				categoryScores.put(category.id, 15);
    				totalCategoryCount = 15;
    			}
    		}
    		
    		// The total is set only when the state is newly created; a start with an existing
    		// state keeps its earlier total.
    		quizState.totalQuestions = totalCategoryCount;
    	}
    	
    	// The attempt counter restarts at 0 for every level start.
    	quizState.tries = 0;
    	
    	JSONArray jSavedPosition = null;
    	// skipResume is set after the player answers the continue panel and cleared by stopTimer,
    	// so a save is offered again only after leaving or pausing the game.
    	if (!skipResume) {
    		if ((jSavedPosition = loadSavedPosition()) != null) {
    			resumingSaved = true;
    		}
    	}
    	
    	// These are the requested level's questions in Sequence order; resumeLevel may replace
    	// them with the saved level's questions.
    	List<Question> questions = loadQuestions(level);
    	resumeLevel(level, questions, jSavedPosition);
	}
	    
    /**
     * Restores a saved quiz from jSavedPosition when resumingSaved is set, then installs the level
     * and questions and posts the next round to the UI thread.
     */
    private void resumeLevel(Level level, List<Question> questions, JSONArray jSavedPosition) {
    	Question question;
    	// The loop works as a guarded if. It either restores and breaks, or it resets a stale
    	// save, sets the array to null and continues, which ends the loop on the next check.
    	while (resumingSaved && jSavedPosition != null) {
    		int questionNumber = 0;
    		long pointRetrieved0 = 0L;
    		long questionId = 0L;
    		Level retrievedLevel;
			int correctCount = 0;
			int wrongCount = 0;
			int passCount = 0;
    		try {
    			// The slots are [number of questions shown before, points, question id, correct,
    			// wrong, pass], the same layout showNextQuestion writes. A parse failure leaves
    			// the remaining values at 0.
    			questionNumber = jSavedPosition.getInt(0);
    			pointRetrieved0 = jSavedPosition.getLong(1);
    			questionId = jSavedPosition.getLong(2);
    			correctCount = jSavedPosition.getInt(3);
    			wrongCount = jSavedPosition.getInt(4);
    			passCount = jSavedPosition.getInt(5);
    		} catch (JSONException e) {}
    		question = getDaoSession().questionDao.load(Long.valueOf(questionId));
    		// If the saved question id no longer loads, the save is overwritten with six zeros and
    		// dropped. resumingSaved stays true on this path, so the continue panel still appears
    		// below.
    		if (question == null && category != null) {
    			// Reset
    			long id = category.id;
        		JSONArray nullArr = new JSONArray();
        		try {
					nullArr.put(0, 0);
					nullArr.put(1, 0);
					nullArr.put(2, 0);
	        		nullArr.put(3, 0);
	        		nullArr.put(4, 0);
	        		nullArr.put(5, 0);
					JsonPrefs.put(context, "ocos", "lastQuestionPosition-" + id, nullArr);
				} catch (JSONException e2) {}
        		jSavedPosition = null;
        		continue;
    		}
    		// Resuming switches to the saved question's own level, which can differ from the level
    		// passed in.
    		if (question != null) retrievedLevel = getDaoSession().levelDao.load(Long.valueOf(question.levelId));
    		else retrievedLevel = level; 
    		questions = loadQuestions(retrievedLevel);
    		if (quizState != null) {
    			quizState.setCount(AnswerType.CORRECT, correctCount);
    			quizState.setCount(AnswerType.WRONG, wrongCount);
    			quizState.setCount(AnswerType.PASS, passCount);
    		}
    		// Example: the save holds the id of the question that was on screen, say at index 4
    		// with 4 questions shown before it. Position becomes 4, so the next showNextQuestion
    		// fetches index 4 again and raises the number to 5, restoring the same view. If the
    		// question is not in the list, lastIndexOf returns -1.
    		int current = questions.lastIndexOf(question);
    		quizState.setPosition(current);
    		quizState.questions = questions;
    		quizState.questionNumber = questionNumber;
    		quizState.points = pointRetrieved0;
    		setPointText(String.valueOf(pointRetrieved0));
    		this.questionLoaded = true;
    		level = retrievedLevel;
    		break;
    	}
    	// These two assignments run for both a resumed and a fresh start.
    	quizState.level = level;
    	
    	// Set set
		quizState.questions = questions;
		
		// Delegate UI stuff to the UI thread
		refreshUi();
		
		// Check for resume logic
		if (resumingSaved) {
			timer.stop();
			showContinuePanel(true);
			resumingSaved = false;
		}
    }
    
    public final void refreshUi() {
    	// Posting through runOnUiThread lets code running on other threads start a round without
    	// touching views off the UI thread.
    	runOnUiThread(new NextRoundRunnable(this));
    }
	
	private List<Question> loadQuestions(Level level) {
		// The level's questions in ascending Sequence order; quizState.position indexes into this
		// list.
		return getDaoSession().questionDao.queryBuilder()
		                .where(QuestionDao.Properties.LevelId.eq(level.id))
		                .orderAsc(QuestionDao.Properties.Sequence).list();
	}
	    
    // -------------------------------------------------------
 	// + Game Events
 	// -------------------------------------------------------
    
    /**
	 * Answers the question and records it.
	 */
	public final void answerQuestion(int answeredOption) {
		boolean advanceLevel = false;
		// The first tap locks the session, and showNextQuestion unlocks it only after the next
		// question is fully shown, so further taps on the same question are ignored.
		if (!SessionManager.isLocked()) {
				
			SessionManager.setLocked(true);
			
			quizState.tries++;
			
			// answeredOption is 1-based (1 to 4), like the correctOption that populateOptions
			// sets, while optionButtons is 0-based, hence the minus one.
			if (quizState.correctOption == answeredOption) {
				advanceLevel = true;
				quizState.increment(AnswerType.CORRECT);
				optionButtons.get(answeredOption - 1).setBackgroundResource(R.drawable.btn_green);
				optionButtons.get(answeredOption - 1).setTextColor(Color.WHITE);
			} else {
				optionButtons.get(answeredOption - 1).setBackgroundResource(R.drawable.btn_red);
				optionButtons.get(answeredOption - 1).setTextColor(Color.WHITE);
				// Show the right answer as well
				optionButtons.get(quizState.correctOption - 1).setBackgroundResource(R.drawable.btn_green);
				optionButtons.get(quizState.correctOption - 1).setTextColor(Color.WHITE);
				// A wrong answer sets tries to 5, above the maxAttempts of 3 set in startLevel,
				// and counts one wrong answer.
				quizState.tries = 5;
				quizState.increment(AnswerType.WRONG);
			}
			// A tapped answer is recorded with sound; recordMissedAnswer passes false for both
			// flags instead.
			recordAnswer(advanceLevel, true);
		}
	}
	
    /**
	 * This method saves the given answer and continues the game.
	 * 
	 * @param advanceLevel
	 *            <code>true</code> if the user have answered correctly and go to
	 *            the next question. Otherwise <code>false</code>.
	 */
    private void recordAnswer(boolean advanceLevel, boolean withSound) {
		// Hands the result to an AnswerTask that runs asynchronously.
		new AnswerTask(this, withSound, advanceLevel).execute((Void) null);
	}

    /**
     * Fills the option buttons and sets quizState.correctOption as a 1-based position in the given
     * order, so any shuffle must happen before this call.
     */
    private void populateOptions(List<Option> options) {
    	int optionCount = optionButtons.size();
    	List<OptionHolder> optionHolders = new ArrayList<OptionHolder>();
    	int index = 0;
    	for (Option opt : options) {
			index++;
			// An option whose questionId equals 1 marks the correct answer. If several match, the
			// last one wins; if none match, correctOption keeps its previous value.
			if (opt.questionId == 1L) {
				quizState.correctOption = index;
			}
			OptionHolder holder = new OptionHolder();
			holder.text = opt.text;
    		optionHolders.add(holder);
    	}
    	// Prepare the list of options to show on the screen
    	index = 0;
    	// At most optionButtons.size() options are shown and any extras are dropped. Example: with
    	// three options, buttons 1 to 3 become visible and button 4 stays hidden from
    	// showNextQuestion's reset.
    	for (OptionHolder option : optionHolders) {
    		if (index == optionCount) {
    			break;
    		}
    		TextView optionButton = optionButtons.get(index);
    		optionButton.setText(option.text);
    		optionButton.setVisibility(View.VISIBLE);
    		index++;
    	}
	}

	// -------------------------------------------------------
 	// + Position Save
 	// -------------------------------------------------------
	
	private JSONArray loadSavedPosition() {
    	// Requires category to be set. Returns null when nothing is saved (the "[]" default) or
    	// when the stored text is not valid JSON, because the constructor throws before jArr is
    	// assigned.
    	JSONArray jArr = null;
    	try {
    		String key = "lastQuestionPosition-" + category.id;
    		SharedPreferences prefs = context.getSharedPreferences("ocos", Context.MODE_PRIVATE);
    		// The raw preference is read under the key produced by JsonPrefs.prefKey, the same key
    		// clearSavedPosition removes.
    		jArr = new JSONArray(prefs.getString(JsonPrefs.prefKey(key), "[]"));
    		if (jArr.length() == 0) jArr = null;
		} catch (JSONException e) {}
		return jArr;
	}
	
    private void showContinuePanel(boolean visible) {
    	// The overlay and the panel are switched together; the texts are filled in only when the
    	// panel is shown.
    	LinearLayout layout = (LinearLayout)findViewById(R.id.gameStatusContainer);
		if (layout != null) {
			ViewBinder.toggleOverlay(activity, visible);
			layout.setVisibility(visible? View.VISIBLE : View.GONE);
			if (visible) {
				ViewBinder.setText(activity, R.id.gameStatusText, LocalizedText.getText(LocalizedText.continueGame));
				ViewBinder.setButtonText(activity, R.id.btnGameContinue, LocalizedText.getText(LocalizedText.continueYes));
				ViewBinder.setButtonText(activity, R.id.btnGameRestart, LocalizedText.getText(LocalizedText.restart));
			}
		}
	}
    
    public final void choseGameStatus(View v) {
    	switch(v.getId()) {
	    	// Restart deletes the save before rebuilding the level, so the rebuilt level does not
	    	// find it.
	    	case R.id.btnGameRestart:
	    		clearSavedPosition();
	    		restartLevel();
	    		break;
	    	case R.id.btnGameContinue:
	    		// Reload
	    		timer.start(quizState.remainingTime);
	    		break;
    	}
		showContinuePanel(false);
		// Prevents the next level start from offering the resume prompt again.
		skipResume = true;
    }

	final void clearSavedPosition() {
		String key = "lastQuestionPosition-" + category.id;
		SharedPreferences prefs = context.getSharedPreferences("ocos", Context.MODE_PRIVATE);
		if (prefs != null) {
			// The key is removed only if present, and commit writes it synchronously, so
			// loadSavedPosition reads no save right afterwards.
			if (prefs.contains(JsonPrefs.prefKey(key))) {
		        SharedPreferences.Editor editor = prefs.edit();
		        if (editor != null) {
		        	editor.remove(JsonPrefs.prefKey(key));
			        editor.commit();
		        }
			}
		}
	}
	
	final void restartLevel() {
		boolean restartAble = false;
		// limit(1) turns the query into an existence check for at least one level in the category.
		de.greenrobot.dao.query.QueryBuilder builder = getDaoSession().levelDao.queryBuilder()
				.where(LevelDao.Properties.CategoryId.eq(category.id))
				.orderAsc(LevelDao.Properties.CategoryId);
		builder.limit(1);
		List levels = builder.list();
		if (levels != null && levels.size() > 0) {
			restartAble = true;
		}
		// With no level in the category, restart does nothing. Otherwise the state and points are
		// reset, the category's questions are regenerated, and the current level starts again.
		if (restartAble) {
			quizState = null;
			setPointText("0");
			prepareLevel(category.id.intValue());
			startLevel(this.currentLevel);
		}
	}
	
	private void setCategoryPanelVisible(boolean visible) {
		LinearLayout layout = (LinearLayout)findViewById(R.id.categoryStatusContainer);
		if (layout != null) {
			ViewBinder.toggleOverlay(activity, visible);
			layout.setVisibility(visible? View.VISIBLE : View.GONE);
		}
	}
	
	// -------------------------------------------------------
 	// + Prepare
 	// -------------------------------------------------------
	
    public final void deleteLevelQuestions(int catId) {
    	// Each category owns five consecutive level ids. Example: catId 3 gives lower 10 and upper
    	// 15, so the questions of levels 11 to 15 are deleted. The lower bound is also kept in
    	// levelOffset.
    	levelOffset = (catId - 1) * 5;
    	int lower = levelOffset;
    	int upper = catId * 5;
	    for (Object question : ListUtil.safeList(getDaoSession().questionDao.loadAll())) {
	    }
	    getDaoSession().getDatabase().execSQL("delete from question where question.level_id > ? AND question.level_id <= ? ",
                new String[] { String.valueOf(lower), String.valueOf (upper) });
    }
    
    /**
     * adAttempts counts interstitials shown and is compared with 10000 in canShowAd.
     */
    int adAttempts = 0;
    int levelOffset = 0;
    int pendingCount = 0;

    final void prepareLevel(int val) {
    	// Old questions are deleted before generation starts so the new set is not removed.
    	deleteLevelQuestions(val);
    	new QuestionGenerator(new GeneratorCallback(this)).generateQuestion(val);
    }
    
    
	// -------------------------------------------------------
	// + Timer
	// -------------------------------------------------------
	
	GameTimer timer;HashMap<Long, Integer> categoryScores;
	
	/**
	 * Filled by openCategory with the chosen category's levels.
	 */
	List<Level> levels;
	
	/**
	 * Set after the continue panel is answered and through setSkipResume; startLevel then ignores
	 * any saved position.
	 */
	boolean skipResume;
	
    
    private void stopTimer() {
		if (timer != null) {
			timer.stop();
		}
		// Clearing the flag means a later return to the game can offer the saved position again.
		skipResume = false;
	}
 	
	private void showLogo(String text) {
		// Does nothing if the current layout has no logo area.
		LinearLayout layout = (LinearLayout)findViewById(R.id.layoutLogo);
        if (layout != null) {
           layout.setVisibility(View.VISIBLE);
           ViewBinder.setText(activity, R.id.logoText, text);
        }
	}
	
		
	
	// -------------------------------------------------------
 	// + Override
	// -------------------------------------------------------
	
	@Override public final void onPause() {
		// Stops the countdown before the activity pauses; stopTimer also re-enables the resume
		// prompt.
		stopTimer();
		super.onPause();
	}

	@Override public final void onResume() {
		super.onResume();
		Screen currentScreen = screenHistory.currentScreen;
		// Resume handling applies only on the game screen, and only while the category-finished
		// panel is not showing.
		if (currentScreen != null && currentScreen == Screen.GAME) {
			LinearLayout layout = (LinearLayout)findViewById(R.id.categoryStatusContainer);
			if (layout == null || layout.getVisibility() != View.VISIBLE) {
	    		// On the first question the timer simply restarts. In any other case, including a
	    		// null quiz state, the continue panel asks the player first.
	    		if (quizState != null && quizState.questionNumber == 1) {
	    			// Just Timer
	    			if (timer != null) timer.start(quizState.remainingTime);
	            } else  {
		    		showContinuePanel(true);
	            }
	    	}
        }
	}
	
	public final void onClick(View v) {
		int id = v.getId();
		// Four independent checks rather than else-if; a view id matches at most one of them.
		if (R.id.btnBack == id) onBackPressed();
		if (R.id.btnSettings == id) showSettings();
		if (R.id.btnInfo == id) showInfo();
		if (R.id.btnHome == id) showMain();
	}
	
	@Override public final void onBackPressed() {
		// Pops two entries because showing the previous screen appends it again. Example: [LOAD,
		// MAIN, INFO] gives prev MAIN, the list shrinks to [LOAD], and showMain adds MAIN back,
		// giving [LOAD, MAIN].
		if (screenHistory.history != null) {
			int histSiz = screenHistory.history.size();
			if (histSiz > 1) {
				Screen prevScrn = screenHistory.history.get(histSiz - 2);
				screenHistory.history.remove(histSiz - 1);
				screenHistory.history.remove(histSiz - 2);
				// From the main menu, back always takes the LOAD branch, which may show a house ad
				// and otherwise closes the app.
				if (screenHistory.currentScreen == Screen.MAIN) prevScrn = Screen.LOAD; // Can't go back further
				switch(prevScrn) {
					case SETTINGS: showSettings(); return;
					case GAME: showGame(); return;
					case INFO: showInfo(); return;
					case GRAPH: showGraph(); return;
					case MAIN: showMain(); return;
					case LOAD: {
						boolean adShown = false;
						// The house ad is considered only while it has never been seen.
						if (HouseAd.hasNeverBeenSeen(context, "com.miniklerogreniyor.gamepack")) {
							int id = (language != null) ? language.id.intValue() : AppUtils.getLanguageId();
					    	HouseAd adController = new HouseAd(activity, "com.miniklerogreniyor.gamepack", id, (ViewGroup) activity.findViewById(R.id.screenMain));
								
					    	// Status Check
							if (adController.viewCount >= adController.maxShows) adController.shouldShow = false;
					    	// On the first run for this ad name, maxShows is stored under that
					    	// name and the popup is suppressed this time.
					    	if (AppUtils.isFirstTime(adController.appContext, adController.adName)) {
					    		AppUtils.putPreference(adController.appContext, adController.adName, EnumType.INTEGER, Integer.valueOf(adController.maxShows));
					    		adController.shouldShow = false;
					    	}
					    	
					    	// No data?
					    	if (HouseAd.buildAssetPath(adController.appContext, adController.languageId, adController.adName) == null) {
						    	adController.shouldShow = false;
					    	}
					    	
							if (adController.shouldShow) {
				
								// Populate ad pack
								View v = adController.activity.getLayoutInflater().inflate(com.promo.popup.R.layout.activity_ad_popup, adController.container);
								
								if (v == null) adController.shouldShow = false;
								else {
									// Start building the layout
									adController.adView = (ViewGroup)v.findViewById(com.promo.popup.R.id.AdPopupLayout);
							        if (adController.adView != null) {
							        	// The popup stays hidden until its images and listeners
							        	// are ready.
							        	adController.adView.setVisibility(View.GONE);
							        	
							        	// Close button dynamic scaling
							        	ImageView imgCtrl = adController.getCloseButton();
							        	if (imgCtrl != null) {
					                    	// Layout params early on retrieved
					                    	RelativeLayout.LayoutParams imgLayoutParams = (RelativeLayout.LayoutParams)imgCtrl.getLayoutParams();
					                    	
					                    	int[] dims = AppUtils.getScreenSize(adController.activity);
						                    int screenWidth = dims[0];
						                    int screenHeight = dims[1];
						                    
						        	    	int w = (screenWidth * 100) / ((adController.landscape) ? 600 : 960);
						                    int h = (screenHeight * 100) / ((adController.landscape) ? 960 : 600);
						                    
						        	    	// Layout params modified
						        	    	imgLayoutParams.width = w;
						        	    	imgLayoutParams.height = h;
						        	    	
						        	    	// Add margin to the control box
						        	    	imgLayoutParams.setMargins(screenWidth - w, 0, 0, screenHeight - h);
					                    }
							        	
							        	// Thumbnail
							        	imgCtrl = adController.getAdImage();
					                    if (imgCtrl != null) {
						                    String imgPath = HouseAd.buildAssetPath(adController.appContext, adController.languageId, adController.adName);
						                    // A missing image path cancels the popup.
						                    if (imgPath != null) {
						                        AppUtils.loadImage(adController.appContext, imgPath, imgCtrl);
						                    } else { adController.shouldShow = false;} // Abort mission
					                    }
							        }
								}
								
		                    	// Dimension
							    int dimension = (int)activity.getResources().getDimension(R.dimen.d60);
		                    	// Add dynamic settings onto Close button which needs Container's data
		                    	ImageView imgCtrl = adController.getCloseButton();
		                    	// Replaces the close button's parameters with a fixed d60 square
		                    	// pinned to the top-right corner.
		                    	if (imgCtrl != null) {
			                    	// Layout params by button's dimension
		                    		RelativeLayout.LayoutParams imgLayoutParams = new RelativeLayout.LayoutParams(
	                	    			dimension
		                    	      , dimension
		                			);
			                    	// Alignment
			                    	imgLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			                    	imgLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			                    	// Initialize Layout
		                			imgCtrl.setLayoutParams(imgLayoutParams);
		                    	}
								// Show Ad Popup
		        				if (adController.shouldShow) {
		        					// Click events and close button are related
		        					if (adController.clickListener == null) {
					                    imgCtrl = adController.getAdImage();
					                    if (imgCtrl != null) imgCtrl.setOnClickListener(new HouseAdClickListener(adController));
		        					}
		        					if (adController.closeListener == null) {
					                    imgCtrl = adController.getCloseButton();
					                    if (imgCtrl != null) imgCtrl.setOnClickListener(new HouseAdCloseListener(adController));
		        					}
		        					// Show Popup
		        					adController.adView.setVisibility(View.VISIBLE);
		        					// Animation
		    	    				if (adController.animate) {
			        					Animation hAnim = AnimationUtils.loadAnimation(adController.appContext, adController.animationId);
			        					adController.adView.startAnimation(hAnim);
			        				}
		        					// Start the timer
		    	    				if (adController.timerRunning) {
			        					adController.timerTask = new HouseAdTimer(adController);
			        					adController.timerTask.execute((Void) null);
		    	    				}
		    	    				// When the ad is shown, back returns without finishing, so the
		    	    				// popup stays visible.
		    	    				adShown = true;
		        				}
							}
						}
						// No ad was shown, so the switch is left and the activity finishes below.
						if (!adShown) break;
						return;
					}
					default: return;
				}
			} else {
				// With a single history entry the app closes, but first records a view for the
				// house ad if it has never been seen.
				if (HouseAd.hasNeverBeenSeen(context, "com.miniklerogreniyor.gamepack")) HouseAd.recordView(context, "com.miniklerogreniyor.gamepack");
			}
			// Reached only with a non-null history; when the history is null, back does nothing.
			finish();
		}
	} 
	
	@Override public final boolean handleExit() {
		boolean b = super.handleExit();
		// Prefetches the house ad assets only when the base class reports that the exit was
		// handled.
		if (b) HouseAd.prefetch(activity, AppUtils.getLanguageId(), new String[] {"com.miniklerogreniyor.gamepack"});
		return b;
	}
	
	@Override public final boolean toggleMusic(boolean isPlaying) {
		return super.toggleMusic(isPlaying);
	}
	
public final void playBackgroundMusic() {
	    
		// Music starts only when the "playBgSound" preference (default false) is on and no track
		// is already playing, so a second track is not started.
		if (AppUtils.getBooleanPref(context, "playBgSound", false) && AppUtils.isMusicPlaying() == false) {
			AppUtils.playMusic(context, "sound/background_1.ogg");
		}
	}
	
	// -------------------------------------------------------
	// + Screen Switch
	// -------------------------------------------------------
	
	private boolean switchScreen(Activity activity, int layoutId, Screen screen) {
		boolean switched = false;
		// Check for prohibited activity entry
		if (screen != Screen.LANGUAGE && getLanguage() == null) {
			showLanguageSelection();
			switched = false;
		} else {
			// Leaving the game screen stops the countdown.
			if (screenHistory.currentScreen == Screen.GAME) {
				// Out of Game
				stopTimer();
			}
			ScreenHistory h = screenHistory;
			// View
			activity.setContentView(layoutId);
			// Screen History
			if (h.history == null) {
				h.history = new ArrayList<Screen>();
				h.currentScreen = Screen.LOAD;
				h.history.add(h.currentScreen);
			}
			// A screen is appended only if absent, so each screen appears at most once. Example:
			// [LOAD, MAIN, INFO] followed by showMain stays unchanged, with MAIN as the current
			// screen.
			if (!h.history.contains(screen)) h.history.add(screen);
			h.currentScreen = screen;
			// A banner is requested for every screen except LOAD and APPINPURCHASE.
			switch(screen) {
				case LOAD: case APPINPURCHASE: break;
				default:
					loadAd(AdCommand.BANNER, "YOUR_BANNER_AD_UNIT_ID");
					break;
			}
			switched = true;
		}
		return switched;
	}
	
	// -------------------------------------------------------
	// + Ads
	// -------------------------------------------------------
	
	private boolean loadAd(int adCommand, String mediationID) {
		// Returns requestAd's result, which showInterstitial uses to roll back its counters.
		return requestAd(adCommand, mediationID, personalConsent);
	}
	
	@Override public final boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false keeps the options menu from being displayed.
        return false;
    }
	
	// -------------------------------------------------------
	// + Helpers used by the listeners and tasks
	// -------------------------------------------------------
	
	static quiz.greendao.Language clearLanguage(QuizActivity quizActivity) {
		// Clearing the language makes the next switchScreen call send the user to language
		// selection.
		quizActivity.language = null;
		return null;
	}
	
	/**
	 * Sets the category, loads its levels and opens the game on the first level returned, reloaded
	 * by id; if the category has no levels, nothing opens.
	 */
	static void openCategory(QuizActivity quizActivity, Long categoryId) {
		quizActivity.category = new Category(categoryId);
		quizActivity.levels = quizActivity.getDaoSession().levelDao.queryBuilder()
				.where(LevelDao.Properties.CategoryId.eq(categoryId)).list();
		if (quizActivity.levels != null && !quizActivity.levels.isEmpty()) {
			Level firstLevel = quizActivity.levels.get(0);
			if (firstLevel != null) {
				long levelId = firstLevel.id;
				quizActivity.currentLevel = quizActivity.getDaoSession().levelDao.load(Long.valueOf(levelId));
				if (quizActivity.currentLevel != null) {
					quizActivity.showGame();
				}
			}
		}
	}
	
	static void setTimerText(QuizActivity quizActivity, String time) {
		// Precondition: showGame must have bound timeText.
		quizActivity.timeText.setText(LocalizedText.getText(LocalizedText.timer) + ": " + time);
	}
	
	static void runStartLevel(QuizActivity quizActivity, Level level) {
		quizActivity.startLevel(level);
	}
	
	static void runSetPointText(QuizActivity quizActivity, String points) {
		quizActivity.setPointText(points);
	}
	
	static void openMoreApps(QuizActivity quizActivity) {
		AppUtils.openUrl(quizActivity.context, AppConfig.moreAppsUrl);
	}
	
	static void recordMissedAnswer(QuizActivity quizActivity) {
		// Records a non-advancing answer without sound, so the answer task runs with both flags
		// false.
		quizActivity.recordAnswer(false, false);
	}
	
	static boolean clearQuestionLoaded(QuizActivity quizActivity) {
		quizActivity.questionLoaded = false;
		return false;
	}
	
	static boolean setSkipResume(QuizActivity quizActivity) {
		quizActivity.skipResume = true;
		return true;
	}
	
	/**
	 * Advances to the next question in quizState.questions, saves progress, and draws the question
	 * and its options. The timer starts and the session unlocks only at the end.
	 */
	static void showNextQuestion(QuizActivity quizActivity) {
		QuizState state = quizActivity.quizState;
		state.tries = 0;
		Question question;
		if (state.position < state.questions.size()) {
			question = state.questions.get(state.position++);
		} else {
			question = null;
		}
		quizActivity.quizState.questionNumber = quizActivity.quizState.questionNumber + 1;
		
		// Save the position of the previous question
		if (quizActivity.quizState.questionNumber > 1) {
			long shownCount = quizActivity.quizState.questionNumber - 1L;
			long points = quizActivity.quizState.points;
			JSONArray jPosition = new JSONArray();
			try {
				jPosition.put(0, shownCount);
				jPosition.put(1, points);
				QuizState current = quizActivity.quizState;
				int lastIndex = current.position - 1;
				int index = lastIndex < 0 ? 0 : lastIndex;
				jPosition.put(2, current.questions.get(index).id);
				jPosition.put(3, quizActivity.quizState.getCount(AnswerType.CORRECT));
				jPosition.put(4, quizActivity.quizState.getCount(AnswerType.WRONG));
				jPosition.put(5, quizActivity.quizState.getCount(AnswerType.PASS));
				JsonPrefs.put(quizActivity.context, "ocos", "lastQuestionPosition-" + quizActivity.category.id, jPosition);
			} catch (JSONException e) {}
		}
		
		// Question text, "^" marks the start of an exponent
		String text = question.resourcePath;
		if (text.contains("^")) {
			TextView view = quizActivity.questionText;
			SpannableString spannable;
			if (!text.contains("^")) {
				spannable = new SpannableString(text);
			} else {
				// Example: "2^3" gives caretIndex 1, base "2", exponent "3", joined text "23" and
				// end 2, so only "3" is raised and drawn at 60% size. Only the first caret is
				// handled; later carets stay in the exponent text.
				int caretIndex = text.indexOf('^');
				String base = text.substring(0, caretIndex);
				String exponent = text.substring(caretIndex + 1);
				int end = exponent.length() + caretIndex;
				String joined = base + exponent;
				spannable = new SpannableString(joined);
				spannable.setSpan(new SuperscriptSpan(), caretIndex, end, 0);
				spannable.setSpan(new RelativeSizeSpan(0.6F), caretIndex, end, 0);
			}
			view.setText(spannable);
		} else {
			quizActivity.questionText.setText(text);
		}
		
		QuizState counter = quizActivity.quizState;
		// Shown as, for example, "3 / 15".
		String countText = counter.questionNumber + " / " + counter.totalQuestions;
		quizActivity.questionCountText.setText(countText);
		
		// The options are those whose Sequence column equals the question id.
		List<Option> options = quizActivity.getDaoSession().optionDao.queryBuilder()
				.where(OptionDao.Properties.Sequence.eq(question.id)).list();
		// The shuffle runs before populateOptions, so correctOption matches the shuffled order.
		if (question.unordered) {
			Collections.shuffle(options);
		}
		
		// All four buttons are reset on every question: new listeners, hidden, black text, default
		// background and enabled. This undoes the colors answerQuestion applied.
		TextView option1 = ViewBinder.findText(quizActivity.activity, R.id.btnResourceGame1);
		TextView option2 = ViewBinder.findText(quizActivity.activity, R.id.btnResourceGame2);
		TextView option3 = ViewBinder.findText(quizActivity.activity, R.id.btnResourceGame3);
		TextView option4 = ViewBinder.findText(quizActivity.activity, R.id.btnResourceGame4);
		option1.setOnClickListener(new OptionOneClickListener(quizActivity));
		option2.setOnClickListener(new OptionTwoClickListener(quizActivity));
		option3.setOnClickListener(new OptionThreeClickListener(quizActivity));
		option4.setOnClickListener(new OptionFourClickListener(quizActivity));
		option1.setVisibility(View.GONE);
		option2.setVisibility(View.GONE);
		option3.setVisibility(View.GONE);
		option4.setVisibility(View.GONE);
		option1.setTextColor(Color.BLACK);
		option2.setTextColor(Color.BLACK);
		option3.setTextColor(Color.BLACK);
		option4.setTextColor(Color.BLACK);
		option1.setBackgroundResource(R.drawable.btn_game);
		option2.setBackgroundResource(R.drawable.btn_game);
		option3.setBackgroundResource(R.drawable.btn_game);
		option4.setBackgroundResource(R.drawable.btn_game);
		option1.setEnabled(true);
		option2.setEnabled(true);
		option3.setEnabled(true);
		option4.setEnabled(true);
		// A new list in on-screen order; answerQuestion indexes it with the option number minus
		// one.
		quizActivity.optionButtons = new ArrayList<TextView>();
		quizActivity.optionButtons.add(option1);
		quizActivity.optionButtons.add(option2);
		quizActivity.optionButtons.add(option3);
		quizActivity.optionButtons.add(option4);
		quizActivity.populateOptions(options);
		// The lock is released last, so an answer is accepted only after the question is fully
		// drawn and its timer is running.
		quizActivity.timer.start(quizActivity.quizState.remainingTime);
		SessionManager.setLocked(false);
	}
	
	static void saveScore(QuizActivity quizActivity) {
		QuizState state = quizActivity.quizState;
		ScoreRecord record = new ScoreRecord();
		Level level = state.level;
		// A score must belong to a level; without one, this throws the same DaoException that
		// greenDAO raises for its not-null to-one rule.
		if (level == null) {
			throw new DaoException("To-one property 'levelId' has not-null constraint; cannot set to-one to null");
		}
		synchronized (record) {
			record.level = level;
			record.levelId = level.id;
			record.levelRef = record.levelId;
		}
		// Stores the quiz points with the current time; showGraph plots these records.
		record.score = state.points;
		record.date = new Date();
		quizActivity.getDaoSession().scoreDao.insert(record);
	}
	
	static void showCategoryFinished(QuizActivity quizActivity) {
		// The save is cleared first, so a finished category is not offered for resume.
		quizActivity.clearSavedPosition();
		quizActivity.setCategoryPanelVisible(true);
		ViewBinder.setText(quizActivity.activity, R.id.categoryStatusPointText,
				LocalizedText.getText(LocalizedText.categoryTotal) + ": " + quizActivity.quizState.points);
		ViewBinder.setText(quizActivity.activity, R.id.categoryStatusCorrectText,
				LocalizedText.getText(LocalizedText.correctAnswer) + ": " + quizActivity.quizState.getCount(AnswerType.CORRECT));
		ViewBinder.setText(quizActivity.activity, R.id.categoryStatusWrongText,
				LocalizedText.getText(LocalizedText.wrongAnswer) + ": " + quizActivity.quizState.getCount(AnswerType.WRONG));
		ViewBinder.setText(quizActivity.activity, R.id.categoryStatusPassText,
				LocalizedText.getText(LocalizedText.passAnswer) + ": " + quizActivity.quizState.getCount(AnswerType.PASS));
		ViewBinder.setText(quizActivity.activity, R.id.categoryStatusText, LocalizedText.getText(LocalizedText.categoryFinished));
		ViewBinder.setText(quizActivity.activity, R.id.categoryStatusTextAdditional, LocalizedText.getText(LocalizedText.categoryFinishedAdditional));
		Button gotoMainButton = ViewBinder.setButtonText(quizActivity.activity, R.id.btnCategoryMain, LocalizedText.getText(LocalizedText.categoryGotoMain));
		Button restartButton = ViewBinder.setButtonText(quizActivity.activity, R.id.btnCategoryRestart, LocalizedText.getText(LocalizedText.categoryRestart));
		gotoMainButton.setOnClickListener(new GotoMainClickListener(quizActivity));
		restartButton.setOnClickListener(new RestartCategoryClickListener(quizActivity));
	}
	
	static boolean canShowAd(QuizActivity quizActivity) {
		// Allows interstitials while fewer than 10000 have been counted.
		return quizActivity.adAttempts < 10000;
	}
	
	static void showInterstitial(QuizActivity quizActivity) {
		// The flag and the counter are set before showing, and rolled back when the show request
		// fails. Another interstitial is loaded in either case.
		quizActivity.questionLoaded = true;
		quizActivity.adAttempts++;
		if (!quizActivity.loadAd(AdCommand.SHOW_INTERSTITIAL, "")) {
			quizActivity.questionLoaded = false;
			quizActivity.adAttempts--;
		}
		quizActivity.loadAd(AdCommand.LOAD_INTERSTITIAL, "YOUR_INTERSTITIAL_AD_UNIT_ID");
	}
	
	static void hideCategoryPanel(QuizActivity quizActivity) {
		// Hides the category-finished panel together with its overlay.
		quizActivity.setCategoryPanelVisible(false);
	}
}

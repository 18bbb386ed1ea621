/*
 * Checks the question generator with 1400 runs, 200 for each category from 1 to 7. Each run must
 * pass exactly 15 distinct questions to its callback. Each question needs an answer that matches
 * AppTest.solve, and four options that are non-negative, strictly ascending and include the
 * answer. Standard output goes to a discarded stream during the runs and is restored at the end.
 */
package co.lanvalix.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class GeneratorTest {

    @Test
    public void everyCategoryGeneratesFifteenValidQuestions() {
        PrintStream out = System.out;
        System.setOut(new PrintStream(new ByteArrayOutputStream())); // the mix prints each operation
        // the small ranges of powers once left a category short now and then: generate often
        for (int run = 0; run < 7 * 200; run++) {
            // run % 7 + 1 cycles through 1 to 7; for example, run 9 gives category 3.
            int category = run % 7 + 1;
            List<String> questions = new ArrayList<String>();
            new QuestionGenerator((question, answer, options) -> {
                assertEquals(question, AppTest.solve(question), answer);
                for (int i = 0; i < 4; i++) {
                    // Strictly ascending order also rules out a repeated option.
                    assertTrue(question, options[i] >= 0 && (i == 0 || options[i - 1] < options[i]));
                }
                assertTrue(question, Arrays.stream(options).anyMatch(option -> option == answer));
                questions.add(question);
            }).generateQuestion(category);
            assertEquals(15, questions.size());
            // A smaller set than list means a question text repeated within one category; the list
            // is printed as the failure message.
            assertEquals(questions.toString(), 15, new HashSet<String>(questions).size());
        }
        System.setOut(out);
    }
}

/*
 * Builds batches of fifteen arithmetic questions, each with four numeric choices, and passes every
 * accepted one to an AnswerListener. generateQuestion walks the five rows that rangeTable gives
 * for an operation, three questions per row, calling buildQuestion until fifteen succeed.
 * buildQuestion draws operands and computes the answer with performOperation. It then makes three
 * decoys, rejects repeated pairs, negative choices and duplicate choices, and finally formats the
 * question and sorts the choices. Operation codes are 1 add, 2 subtract, 3 multiply, 4 divide, 5
 * mixed (in generateQuestion only), 6 power and 7 square root.
 */
package co.lanvalix.math;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class QuestionGenerator {


    private static final String TAG = QuestionGenerator.class.getSimpleName();

    /**
     * Draws operands; mixRandom below is used only to choose operations in mixed mode.
     */
    private final Random random = new Random();
    /**
     * Holds the keys of accepted operand pairs and is never cleared here, so a pair used in one
     * batch is refused in later batches too.
     */
    private List<String> askedPairs = new ArrayList<>();
    private AnswerListener listener;
    private final Random mixRandom = new Random();

    public QuestionGenerator(AnswerListener listener) {
        this.listener = listener;
    }

    /**
     * count is the number of accepted questions, and count / 3 picks the range row, so row 0
     * serves questions 0 to 2, row 1 serves 3 to 5, and so on. The return value is 15 plus the
     * number of rejections, e.g. 22 after seven, even when the 300-rejection cap ends the loop
     * early.
     */
    public final int generateQuestion(int type1) {

        int count = 0;
        int errorCount = 0;

        int[] rangeArray = null;
        int type = type1;

        while (count < 15) {

            if (count % 3 == 0 ) {
                if (type1 != 5) {
                    rangeArray = rangeTable(type1)[count / 3];
                } else {
                    // mixed mode picks one of the four basic operations for each group of three
                    type = mixRandom.nextInt(4)+1;
                    rangeArray = rangeTable(type)[count / 3];

                    System.out.println("mixOp " + type);
                    System.out.println("range " + rangeArray[0] + " " + rangeArray[1] + " " + rangeArray[2] + " " + rangeArray[3]);

                }
            }

            // Exceptions, such as an uneven division, are swallowed without raising errorCount, so
            // that attempt simply repeats.
            try {
                if (buildQuestion(rangeArray, type)) {
                    count++;
                } else {
                    errorCount++;
                }
            } catch (Exception ignored) {
            }

            if (errorCount > 300) {
                break;
            }
        }

        return 15 + errorCount;
    }


    /**
     * Generate random number between min and (and including) max.
     */
    private int randomInRange(int min, int max) {

        // With min 5 and max 10, nextInt(6) gives 0 to 5, which is shifted to 5 to 10; a max below
        // min makes nextInt throw.
        return random.nextInt(max - min + 1) + min;
    }

    /**
     * Returns Integer.MIN_VALUE for code 5 or any unknown code. Division needs a >= b and an exact
     * quotient and throws otherwise, so 12 / 5 throws while 12 / 4 gives 3.
     */
    private static int performOperation(int a, int b, int CalculationType) throws Exception {

        int c = Integer.MIN_VALUE;

        switch (CalculationType) {
            case 1:
                //add
                c = a + b;
                break;
            case 2:
                //subtract
                c = a + b * -1;
                break;
            case 3:
                //multiply
                c = a * b;
                break;
            case 4:
                //divide
                if (b == 0) {
                    throw new IllegalArgumentException("Can't divide by Zero");
                } else if (a < b) {
                    throw new Exception("can't divide " + a + "/" + b);
                } else if (a % b != 0) {
                    throw new Exception("not a divider " + a + "/" + b);
                } else {
                    c = a / b;
                }
                break;
            case 5:
                //Blank
                break;
            case 6:
                //exponentiation
                c = (int) Math.pow(a, b);
                break;
            case 7:
                //square root: the operand itself is the answer
                c = a;
                break;
        }

        return c;

    }

    /**
     * Moves a by scale: downward with about even odds when the result stays above zero, otherwise
     * upward. With scale 10, 12 becomes 2 or 22, while 7 always becomes 17. A negative scale
     * reverses the directions.
     */
    private static int makeDecoy(int a, int scale) {

        int multiple = -1;
        if (Math.random() > 0.5) {
            multiple = 1;
        }

        if (multiple == -1 && (a - scale) > 0) { // avoid running in to negative numbers for subtraction case or multiple = -1

            a = a - scale;
        } else {
            a = a + scale;
        }
        return a;
    }

    private boolean buildQuestion(int[] rangeArray, int type) throws Exception {

        //get a number in a range
        int a1 = randomInRange(rangeArray[0], rangeArray[1]);
        int a2 = randomInRange(rangeArray[2], rangeArray[3]);

        // Ordering the operands so that a1 >= a2 keeps subtraction non-negative and stops division
        // from throwing for a < b.
        if ((type == 2 || type == 4) && a1 < a2) {
            int a3 = a1;
            a1 = a2;
            a2 = a3;
        }


        //compute the result
        int result = performOperation(a1, a2, type);

        // Generate the incorrect answer choices

        int o1;
        int o2;
        int o3;
        //exponentiation decoys
        if (type == 6) {
            int multiplier = 1;

            if (Math.random() > 0.5) {
                multiplier = 1;
            } else {
                multiplier = -1;
            }

            // Power decoys: scale is 0 to 4 with a random sign. o1 lowers the exponent by one (3^2
            // gives 3), and o2 and o3 shift o1 and the answer by scale; a zero scale makes o3
            // equal the answer, so that draw is rejected.
            int scale = (int) (Math.random() * 10 / 2);
            scale = scale * multiplier;
            o1 = performOperation(a1, a2 - 1, type);
            o2 = makeDecoy(o1, scale);
            o3 = makeDecoy(result, scale);
        } else if (type != 4) {
            o1 = makeDecoy(result, 10);

            int scale = 1;
            if (Math.random() > 0.5) {
                scale = 1;
            } else {
                scale = 2;
            }
            int multiplier = 1;
            if (Math.random() > 0.5) {
                multiplier = 1;
            } else {
                multiplier = -1;
            }
            scale = scale * multiplier;
            int inc = a1;
            int num_to_mod = 1;
            if (Math.random() > 0.5) {
                inc = a1;
                num_to_mod = 1;
            } else {
                inc = a2;
                num_to_mod = 2;
            }
            int first = a1;
            int second = a2;
            if (num_to_mod == 1) {
                inc = inc + scale;
                first = inc;
            } else {
                inc = inc + scale;
                second = inc;
            }
            int inter = performOperation(first, second, type);
            o2 = inter;
            int scale2 = 10;
            int inter2 = makeDecoy(o2, scale2);
            o3 = inter2;
        } else {

            // Division decoys sit one or two away from the quotient.
            o1 = result - 1;
            o2 = result + 1;
            if (Math.random() > 0.5) {
                o3 = result - 2;
            } else {
                o3 = result + 2;
            }

        }

        int[] options = new int[4];

        options[0] = result;
        options[1] = o1;
        options[2] = o2;
        options[3] = o3;

        // Check that we have not asked this question before (a square root shows its first operand only).
        String key = String.format(Locale.ENGLISH, "%d,%d", a1, type == 7 ? 0 : a2);
        // Locale.ENGLISH keeps the digits ASCII. The type is not part of the key, so in mixed mode
        // 3 + 4 blocks a later 3 x 4.
        if (askedPairs.contains(key)) {
            return false;
        }


        // Validate that none of our answers are below zero or repeated. If they are we want
        // to re-do this function.
        boolean belowZero = false;
        for (int i = 0; i < 4; i++) {
            int chk = options[i];
            if (chk < 0) {
                belowZero = true;
                break;
            }
            for (int inner = i + 1; inner < 4; inner++) {
                if (chk == options[inner]) {
                    belowZero = true;
                    break;
                }
            }
            if (belowZero) break;
        }

        if (belowZero) {
            return false;
        }
        // The key is stored only after validation, so a pair rejected for bad choices can still be
        // drawn again.
        askedPairs.add(key);
        int[] operands = {a1, a2};

        String question = "";
        String symbol = "";
        switch (type) {
            case 1:
                symbol = "+";
                break;
            case 2:
                symbol = "-";
                break;
            case 3:
                symbol = "x";
                break;
            case 4:
                symbol = "÷";
                break;
            case 5:
                symbol = "";
                break;
            case 6:
                symbol = "^";
                break;
            case 7:
                symbol = "√";
                break;
        }

        // A square root shows the square of its first operand, so an a1 of 4 reads √16 with answer
        // 4. Powers print without spaces, as in 3^2, and the others with spaces, as in 7 + 12.
        if (type == 7) {
            question = String.format("%s%d", symbol, operands[0] * operands[0]);
        } else if (type == 6) {
            question = String.format("%d%s%d", operands[0], symbol, operands[1]);
        } else {
            question = String.format("%d %s %d", operands[0], symbol, operands[1]);
        }

        // Insertion sort puts the choices in ascending order, so the answer isn't always first:
        // 9,3,5,1 becomes 1,3,5,9.
        for (int i = 0; i < 3; i++) {
            for (int inner = i; inner >= 0; inner--) {
                if (options[inner] > options[inner + 1]) {
                    int x = options[inner];
                    options[inner] = options[inner + 1];
                    options[inner + 1] = x;
                } else {
                    // if we didn't swap then break out.
                    break;
                }
            }
        }

        listener.onAnswer(question, result, options);

        return true;
    }

    /**
     * Each row is minA, maxA, minB, maxB for one group of three questions, with five rows per
     * operation.
     */
    private static int[][] rangeTable(int type) {

        switch (type) {


            case 2: //Subtraction
                return new int[][]{

                        {5, 10, 1, 5},

                        {10, 25, 5, 10},

                        {25, 50, 10, 15},

                        {50, 75, 10, 25},

                        {75, 100, 25, 50}};
            case 3: //Multiplication

                return new int[][]{

                        {1, 5, 1, 5},

                        {5, 10, 3, 5},

                        {5, 10, 5, 10},

                        {10, 15, 3, 5},

                        {10, 20, 3, 5}};
            case 4: //Division
                return new int[][]{

                        {2, 10, 1, 5},
                        {5, 25, 2, 5},
                        {25, 50, 5, 10},
                        {25, 75, 10, 15},
                        {50, 100, 5, 15},

                };
            case 5:
                //MIX

                return new int[][]{

                        {0, 0, 0, 0},
                        {0, 0, 0, 0},
                        {0, 0, 0, 0},
                        {0, 0, 0, 0},
                        {0, 0, 0, 0}

                };
            case 6: //exponentiation
                return new int[][]{

                        {1, 10, 0, 1},

                        {1, 10, 2, 2},

                        {10, 20, 2, 2},

                        {1, 5, 3, 4},
                        {5, 10, 3, 3}
                };
            // The displayed question and its answer both use only the first operand, so the second
            // range doesn't change them.
            case 7: //square root
                return new int[][]{

                        {1, 5, 0, 100},

                        {5, 10, 200, 300},

                        {10, 15, 0, 100},

                        {15, 20, 200, 300},
                        {20, 25, 0, 100}
                };
            default: //Addition and any other type
                return new int[][]{

                        {1, 5, 5, 10},

                        {5, 10, 10, 15},

                        {10, 15, 15, 25},

                        {15, 25, 25, 50},

                        {25, 50, 25, 50}};

        }

    }
}

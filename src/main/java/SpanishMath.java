/*
 * Runs a five-question addition quiz in a Swing window. quiz() picks two numbers and builds four
 * consecutive answer choices around their sum. It shows them with an Answer button. Level() shows
 * the final score with a Play again button that calls quiz() again. Both screens go through
 * show(), which replaces the whole content pane: the label is component 0, the choices follow, and
 * the button comes last. The static accessors let other classes read and change the quiz state
 * that the Answer button's listener works on.
 */
import java.awt.event.ActionListener;
import javax.swing.*;

final class SpanishMath
		extends JFrame {
	private RadioGroup answerGroup;
	private final int[] options = new int[4];
	private int chosenValue;
	private int correctValue;
	private double score;
	private double finalScore;
	private final int questionCount = 5;
	/**
	 * With five questions this gives 20.0 points per question, so a full round of right answers
	 * adds up to 100.
	 */
	private final double pointsPerQuestion = 100.0 / questionCount;
	/**
	 * Counts from 1, so it holds the number of the question currently on screen rather than how
	 * many have been answered.
	 */
	private int questionIndex = 1;

	SpanishMath() {
		super("SpanishMath");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	public static void main(String[] args) {
		// Creates and shows the frame on the event dispatch thread, as Swing requires for building
		// components.
		SwingUtilities.invokeLater(() -> new SpanishMath().quiz());
	}

	void quiz() {
		// Each addend falls in 2 to 11, because Math.random() times 10 truncates to 0 through 9
		// before the 2 is added.
		int first = (int) (Math.random() * 10) + 2;
		int second = (int) (Math.random() * 10) + 2;
		int place = (int) (Math.random() * 4);
		correctValue = first + second;
		answerGroup = new RadioGroup();
		JRadioButton[] choices = new JRadioButton[4];
		for (int i = 0; i < 4; i++) {
			// Options are consecutive, with the sum at index place; for 3 + 4 with place 2 they
			// come out as 5, 6, 7, 8.
			options[i] = correctValue + i - place;
			choices[i] = new JRadioButton("" + options[i]);
			answerGroup.add(choices[i]);
		}
		// Each click builds a fresh AnswerListener on this frame and passes it an empty Event, so
		// no listener state carries over between clicks.
		show(first + " + " + second + " = ?", "Answer",
				event -> new AnswerListener(this).actionPerformed(new Event()),
				choices);
	}

	void Level() {
		show("Final score: " + finalScore, "Play again", event -> quiz());
	}

	private void show(String text, String action, ActionListener listener,
			JComponent... choices) {
		Box box = Box.createVerticalBox();
		box.add(new JLabel(text));
		for (JComponent choice : choices) {
			box.add(choice);
		}
		JButton button = new JButton(action);
		button.addActionListener(listener);
		box.add(button);
		setContentPane(box);
		pack();
		setVisible(true);
	}

	static RadioGroup getAnswerGroup(SpanishMath spanishMath) {
		return spanishMath.answerGroup;
	}

	static int[] getOptions(SpanishMath spanishMath) {
		return spanishMath.options;
	}

	static int getChosenValue(SpanishMath spanishMath) {
		return spanishMath.chosenValue;
	}

	static void setChosenValue(SpanishMath spanishMath, int chosenValue) {
		spanishMath.chosenValue = chosenValue;
	}

	static int getCorrectValue(SpanishMath spanishMath) {
		return spanishMath.correctValue;
	}

	static double getScore(SpanishMath spanishMath) {
		return spanishMath.score;
	}

	static void setScore(SpanishMath spanishMath, double score) {
		spanishMath.score = score;
	}

	static double getPointsPerQuestion(SpanishMath spanishMath) {
		return spanishMath.pointsPerQuestion;
	}

	static int getQuestionIndex(SpanishMath spanishMath) {
		return spanishMath.questionIndex;
	}

	static void setQuestionIndex(SpanishMath spanishMath, int questionIndex) {
		spanishMath.questionIndex = questionIndex;
	}

	static int getQuestionCount(SpanishMath spanishMath) {
		return spanishMath.questionCount;
	}

	static void advanceQuestion(SpanishMath spanishMath) {
		spanishMath.questionIndex++;
	}

	static void setFinalScore(SpanishMath spanishMath, double finalScore) {
		spanishMath.finalScore = finalScore;
	}
}

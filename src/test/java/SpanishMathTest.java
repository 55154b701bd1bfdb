/*
 * Plays one full round through the real buttons, answering the first two questions right and the
 * last three wrong. It then checks that the final screen reads 40.0 and that score and question
 * index are reset.
 */
import static org.junit.Assert.assertEquals;

import javax.swing.*;
import org.junit.Test;

public final class SpanishMathTest {
	private final SpanishMath quiz = new SpanishMath();

	private void click(int index) {
		((AbstractButton) quiz.getContentPane().getComponent(index)).doClick();
	}

	@Test
	public void answersScoreMoveOnAndEndTheRound() {
		quiz.quiz();
		// Disposes the shared JOptionPane root frame every 100 ms, which closes dialogs it owns,
		// so a modal dialog cannot stall the clicks.
		Timer closer = new Timer(100,
				event -> JOptionPane.getRootFrame().dispose());
		closer.start();
		// Pressing Answer with nothing selected is expected to leave the question index at 1, as
		// the loop's first check requires.
		click(5);
		for (int i = 0; i < 5; i++) {
			assertEquals(i + 1, SpanishMath.getQuestionIndex(quiz));
			int right = SpanishMath.getCorrectValue(quiz)
					- SpanishMath.getOptions(quiz)[0];
			// right is the correct option's index, since options[0] equals the sum minus place.
			// Adding i / 2 (0, 0, 1, 1, 2) means only i = 0 and 1 click it.
			click(1 + (right + i / 2) % 4);
			click(5);
		}
		closer.stop();
		assertEquals(0.0, SpanishMath.getScore(quiz), 0);
		assertEquals(1, SpanishMath.getQuestionIndex(quiz));
		assertEquals("Final score: 40.0",
				((JLabel) quiz.getContentPane().getComponent(0)).getText());
	}
}

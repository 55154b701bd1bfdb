/*
 * Handles an answer submission in the quiz. It reads the selected index from the shared
 * SpanishMath instance's answer group, stores the matching option as the chosen value, and
 * compares that value with the correct one. A match shows a tick dialog and adds the per-question
 * points to the score. A mismatch shows the correct value instead. It then either advances to the
 * next question and calls quiz(), or ends the round and calls Level().
 */
import java.io.IOException;

final class AnswerListener
		implements ClickHandler {
	private final SpanishMath spanishMath;

	AnswerListener(SpanishMath spanishMath) {
		this.spanishMath = spanishMath;
	}

	@Override
	public final void actionPerformed(Event event) {
		// An index of -1 means nothing is selected, so the handler returns before any score or
		// question state changes.
		if (SpanishMath.getAnswerGroup(spanishMath).selectedIndex() == -1) {
			Dialog.show("Error !!!", "Please select an answer to proceed",
					"Ok", "");
			return;
		}
		int answerChosen = SpanishMath.getAnswerGroup(spanishMath)
				.selectedIndex();
		// Only indexes 0 to 3 are mapped; any other index leaves the previous chosen value in
		// place.
		if (answerChosen == 0) {
			SpanishMath.setChosenValue(spanishMath,
					SpanishMath.getOptions(spanishMath)[0]);
		} else if (answerChosen == 1) {
			SpanishMath.setChosenValue(spanishMath,
					SpanishMath.getOptions(spanishMath)[1]);
		} else if (answerChosen == 2) {
			SpanishMath.setChosenValue(spanishMath,
					SpanishMath.getOptions(spanishMath)[2]);
		} else if (answerChosen == 3) {
			SpanishMath.setChosenValue(spanishMath,
					SpanishMath.getOptions(spanishMath)[3]);
		}
		System.out.println(SpanishMath.getChosenValue(spanishMath));
		if (SpanishMath.getChosenValue(spanishMath) == SpanishMath
				.getCorrectValue(spanishMath)) {
			Dialog dialog = new Dialog("Correct");
			dialog.getTextStyle().setColor(
					ColorFactory.create(12, 12, 16777215));
			dialog.setDuration(Delay.create(0, true, 400));
			try {
				dialog.setImage(new ImageSprite(
						ResourceLoader.load("/tick.png")));
			} catch (IOException e) {
				e.printStackTrace();
			}
			// half of the space left over by the image and label
			int width = (Screen.get().getWidth()
					- (dialog.getImage().getWidth() + dialog.getLabel()
							.getWidth())) / 2;
			// For a 480-wide screen, a 64-wide image and a 96-wide label, width is (480 - 160) / 2
			// = 160, passed as both the first and second bounds arguments.
			dialog.setBounds(width, width, 20, 20, true, false);
			dialog.setDelay(Delay.create(1000));
			dialog.show();

			System.out.println("Correct Answer ");

			SpanishMath.setScore(
					spanishMath,
					SpanishMath.getScore(spanishMath)
							+ SpanishMath.getPointsPerQuestion(spanishMath));
		} else {

			Dialog dialog = new Dialog("Answer is : "
					+ SpanishMath.getCorrectValue(spanishMath));
			dialog.getTextStyle().setColor(
					ColorFactory.create(12, 12, 16777215));
			dialog.setDuration(Delay.create(0, true, 400));
			try {
				dialog.setImage(new ImageSprite(
						ResourceLoader.load("/wrong.png")));
			} catch (IOException e) {
				e.printStackTrace();
			}
			// half of the space left over by the image and label
			int width = (Screen.get().getWidth()
					- (dialog.getImage().getWidth() + dialog.getLabel()
							.getWidth())) / 2;
			dialog.setBounds(width, width, 20, 20, true, false);
			// A wrong answer uses a 5000 delay, against 1000 for a correct one.
			dialog.setDelay(Delay.create(5000));
			dialog.show();
			System.out.println("Wrong Answer");
		}
		// The index is reset to 1 below, so it counts from 1; the round ends once it equals the
		// question count.
		if (SpanishMath.getQuestionIndex(spanishMath) != SpanishMath
				.getQuestionCount(spanishMath)) {

			SpanishMath.advanceQuestion(spanishMath);
			spanishMath.quiz();
		} else {
			SpanishMath.setFinalScore(spanishMath,
					SpanishMath.getScore(spanishMath));
			// The score is cleared only after it is copied to the final score.
			SpanishMath.setScore(spanishMath, 0.0);
			SpanishMath.setQuestionIndex(spanishMath, 1);
			spanishMath.Level();
		}
	}
}

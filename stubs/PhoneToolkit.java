// Stand-in for the phone UI toolkit, handed on to Swing.
import java.awt.*;
import java.io.IOException;
import javax.imageio.ImageIO;
import javax.swing.*;

interface ClickHandler {
	void actionPerformed(Event event);
}

final class Event {
}

final class RadioGroup
		extends ButtonGroup {
	int selectedIndex() {
		return buttons.stream().map(AbstractButton::getModel).toList()
				.indexOf(getSelection());
	}
}

final class Dialog {
	private final JDialog window = new JDialog();
	private final JLabel label;
	private ImageSprite image;
	private int delay;

	Dialog(String text) {
		window.setUndecorated(true);
		window.getContentPane().setBackground(Color.DARK_GRAY);
		window.add(label = new JLabel(text));
	}

	static void show(String title, String text, String ok, String cancel) {
		JOptionPane.showOptionDialog(null, text, title, JOptionPane.DEFAULT_OPTION,
				JOptionPane.ERROR_MESSAGE, null, new String[] { ok }, ok);
	}

	Dialog getTextStyle() {
		return this;
	}

	void setColor(Color color) {
		label.setForeground(color);
	}

	// Swing opens a dialog at once: no animation to time.
	void setDuration(int duration) {
	}

	void setImage(ImageSprite image) {
		window.add(new JLabel(this.image = image), BorderLayout.WEST);
		window.pack();
	}

	ImageSprite getImage() {
		return image;
	}

	JLabel getLabel() {
		return label;
	}

	void setBounds(int x, int y, int width, int height, boolean first, boolean second) {
		window.setLocation(x, y);
	}

	void setDelay(int delay) {
		this.delay = delay;
	}

	void show() {
		Timer timer = new Timer(delay, event -> window.dispose());
		timer.setRepeats(false);
		timer.start();
		window.setVisible(true);
	}
}

final class ColorFactory {
	static Color create(int first, int second, int rgb) {
		return new Color(rgb);
	}
}

final class Delay {
	static int create(int millis) {
		return millis;
	}

	static int create(int start, boolean first, int millis) {
		return millis;
	}
}

final class ResourceLoader {
	static Image load(String name) throws IOException {
		return ImageIO.read(ResourceLoader.class.getResource(name));
	}
}

final class ImageSprite
		extends ImageIcon {
	ImageSprite(Image image) {
		super(image);
	}

	int getWidth() {
		return getIconWidth();
	}
}

final class Screen {
	static Screen get() {
		return new Screen();
	}

	int getWidth() {
		return Toolkit.getDefaultToolkit().getScreenSize().width;
	}
}

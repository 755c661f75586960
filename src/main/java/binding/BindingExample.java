package binding;

import java.awt.Button;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Window with a Square and a Triangle listening to
 *  a Circle: each press of the button gives the Circle
 *  a new random color, and the others follow it.
 */

public class BindingExample {
  public static void main(String[] args) {
    Frame frame = new Frame("Bound color");
    frame.setLayout(new FlowLayout());
    // Read inside the anonymous listener below, so it must be final.
    final Circle circle = new Circle();
    Square square = new Square();
    Triangle triangle = new Triangle();
    circle.addPropertyChangeListener(square);
    circle.addPropertyChangeListener(triangle);
    Button button = new Button("New color");
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        // Math.random() is below 1, so this yields 0 to 0xFFFFFF, any 24-bit RGB; this Color
        // constructor makes it opaque.
        circle.setColor(new Color((int)(Math.random() * 0x1000000)));
      }
    });
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        // A Frame ignores its close box by default, so closing must end the program here.
        System.exit(0);
      }
    });
    frame.add(circle);
    frame.add(square);
    frame.add(triangle);
    frame.add(button);
    frame.pack();
    frame.setVisible(true);
  }
}

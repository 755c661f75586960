/*
 * Checks the shape canvases without opening a window. Each shape is painted into an off-screen
 * image and sampled at chosen pixels. Circle's setter is checked for the property-change events it
 * fires, and Square and Triangle are fed such events directly. The last test wires the three
 * together as the main window does.
 */
package binding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class BeansTest {
  /**
   * A new TYPE_INT_ARGB image starts with every pixel zero, that is fully transparent, so this
   * value means the shape left that pixel unpainted.
   */
  private static final int NONE = 0;

  /**
   * Calls paint directly on an image's graphics, so no screen or realized component is needed; the
   * 50 by 50 size fixes the pixel coordinates the tests sample.
   */
  private static BufferedImage paint(Canvas canvas) {
    BufferedImage image = new BufferedImage(50, 50, BufferedImage.TYPE_INT_ARGB);
    Graphics g = image.createGraphics();
    canvas.paint(g);
    g.dispose();
    return(image);
  }

  @Test
  void circlePaintsFilledOvalInItsColor() {
    Circle circle = new Circle();
    BufferedImage image = paint(circle);
    assertEquals(Color.green.getRGB(), image.getRGB(25, 25));
    // The corners lie outside the oval, so they stay transparent.
    assertEquals(NONE, image.getRGB(0, 0));
    assertEquals(NONE, image.getRGB(48, 48));
    circle.setColor(Color.orange);
    assertEquals(Color.orange, circle.getColor());
    assertEquals(Color.orange.getRGB(), paint(circle).getRGB(25, 25));
  }

  @Test
  void circleFiresColorChangesToRegisteredListenersOnly() {
    Circle circle = new Circle();
    List<PropertyChangeEvent> events = new ArrayList<>();
    PropertyChangeListener listener = events::add;
    circle.addPropertyChangeListener(listener);
    circle.setColor(Color.blue);
    assertEquals(1, events.size());
    PropertyChangeEvent event = events.get(0);
    assertEquals("color", event.getPropertyName());
    assertSame(circle, event.getSource());
    assertEquals(Color.green, event.getOldValue());
    assertEquals(Color.blue, event.getNewValue());
    // Setting the color it already has fires nothing, so the count stays at one.
    circle.setColor(Color.blue);
    assertEquals(1, events.size());
    circle.removePropertyChangeListener(listener);
    // Once removed, the listener gets no further events even though the color really changes.
    circle.setColor(Color.red);
    assertEquals(1, events.size());
  }

  @Test
  void squarePaintsFilledSquareAndTakesEventColor() {
    Square square = new Square();
    BufferedImage image = paint(square);
    assertEquals(Color.red.getRGB(), image.getRGB(0, 0));
    assertEquals(Color.red.getRGB(), image.getRGB(48, 48));
    // The square's edge falls between 48 and 49, so this pixel just past it stays transparent.
    assertEquals(NONE, image.getRGB(49, 49));
    // The source is the test itself, not a Circle, and only the new value is expected to be taken.
    square.propertyChange(new PropertyChangeEvent(this, "color", Color.red, Color.cyan));
    assertEquals(Color.cyan, square.getColor());
    assertEquals(Color.cyan.getRGB(), paint(square).getRGB(25, 25));
  }

  @Test
  void trianglePaintsFilledTriangleAndTakesEventColor() {
    Triangle triangle = new Triangle();
    BufferedImage image = paint(triangle);
    assertEquals(Color.blue.getRGB(), image.getRGB(25, 2));
    assertEquals(Color.blue.getRGB(), image.getRGB(2, 47));
    // The apex is at the top middle, so both top corners stay outside the triangle.
    assertEquals(NONE, image.getRGB(2, 2));
    assertEquals(NONE, image.getRGB(47, 2));
    triangle.propertyChange(new PropertyChangeEvent(this, "color", Color.blue, Color.pink));
    assertEquals(Color.pink, triangle.getColor());
    assertEquals(Color.pink.getRGB(), paint(triangle).getRGB(25, 40));
  }

  @Test
  void squareAndTriangleFollowCircle() {
    Circle circle = new Circle();
    Square square = new Square();
    Triangle triangle = new Triangle();
    circle.addPropertyChangeListener(square);
    circle.addPropertyChangeListener(triangle);
    circle.setColor(Color.yellow);
    assertEquals(Color.yellow, square.getColor());
    assertEquals(Color.yellow, triangle.getColor());
    circle.setColor(Color.magenta);
    assertEquals(Color.magenta, square.getColor());
    assertEquals(Color.magenta, triangle.getColor());
  }
}

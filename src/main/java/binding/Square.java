/*
 * Draws a filled square and recolors it from property change events: propertyChange hands the
 * event's new value to setColor, which stores it and asks for a repaint.
 */
package binding;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/** Square that takes on the new color carried by
 *  any PropertyChangeEvent it receives.
 */

public class Square extends Canvas
                    implements PropertyChangeListener {
  private Color color = Color.red;
  
  public Square() {
    setSize(50, 50);
  }
  
  public Color getColor() {
    return(color);
  }
  
  public void paint(Graphics g) {
    Dimension size = getSize();
    g.setColor(color);
    g.fillRect(0, 0, size.width-1, size.height-1);
  }
  
  public void propertyChange(PropertyChangeEvent event) {
    // The property name is not checked, and a new value that is not a Color makes the cast throw
    // ClassCastException.
    setColor((Color)event.getNewValue());
  }
  
  public void setColor(Color newColor) {
    color = newColor;
    repaint();
  }
}

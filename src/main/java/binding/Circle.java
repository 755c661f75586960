package binding;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/** Circle that can broadcast PropertyChange events to
 *  others. If they respond, changes in the color
 *  of the original circle can affect some or all
 *  of the listeners.
 */

public class Circle extends Canvas {
  private Color color = Color.green;
  private PropertyChangeSupport pcs;
  
  /**
   * Size is fixed at 50 by 50 so layouts that honor preferred size still get a drawable area
   * before any painting happens.
   */
  public Circle() {
    setSize(50, 50);
    pcs = new PropertyChangeSupport(this);
  }

  public void addPropertyChangeListener
                    (PropertyChangeListener listener) {
    pcs.addPropertyChangeListener(listener);
  }
  
  public Color getColor() {
    return(color);
  }
  
  public void paint(Graphics g) {
    Dimension size = getSize();
    g.setColor(color);
    // Width and height are reduced by one so the oval's right and bottom edges stay inside the
    // canvas bounds.
    g.fillOval(0, 0, size.width-1, size.height-1);
  }
  
  public void removePropertyChangeListener
                (PropertyChangeListener listener) {
    pcs.removePropertyChangeListener(listener);
  }
  
  /**
   * The old color is captured before assignment because PropertyChangeSupport skips firing when
   * old and new values are equal and non-null.
   */
  public void setColor(Color newColor) {
    Color oldColor = color;
    color = newColor;
    // Notify others
    pcs.firePropertyChange("color", oldColor, newColor);
    // Call repaint() directly, not indirectly via
    //   the other beans' responses to changes
    repaint();
  }
}

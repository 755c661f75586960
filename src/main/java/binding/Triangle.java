/*
 * Draws a filled triangle and recolors it from property change events: propertyChange passes the
 * event's new value to setColor, which stores it and requests a repaint.
 */
package binding;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/** Triangle that takes on the new color carried by
 *  any PropertyChangeEvent it receives.
 */

public class Triangle extends Canvas
                      implements PropertyChangeListener {
  private Color color = Color.blue;
  
  public Triangle() {
    setSize(50, 50);
  }
  
  public Color getColor() {
    return(color);
  }
  
  public void paint(Graphics g) {
    Dimension size = getSize();
    g.setColor(color);
    // The vertices are bottom-left, top-middle and bottom-right, so at the default 50 by 50 size
    // they are (0,49), (25,0) and (49,49).
    int[] xCoords = new int[3];
    int[] yCoords = new int[3];
    xCoords[0] = 0;
    yCoords[0] = size.height-1;
    xCoords[1] = size.width/2;
    yCoords[1] = 0;
    xCoords[2] = size.width-1;
    yCoords[2] = size.height-1;
    g.fillPolygon(xCoords, yCoords, 3);
  }
  
  public void propertyChange(PropertyChangeEvent event) {
    setColor((Color)event.getNewValue());
  }

  public void setColor(Color newColor) {
    color = newColor;
    repaint();
  }
}

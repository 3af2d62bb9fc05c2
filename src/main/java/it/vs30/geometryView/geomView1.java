package it.vs30.geometryView;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;

import javax.swing.JPanel;

import org.myorg.myapi.FirstBrakeList;

/**
 * Draws the spread along one horizontal line scaled to fit every position: each geophone (j*spaz)
 * as a small mark and each shot as a filled mark with its position in metres under it.
 */
public class geomView1 extends JPanel {
    private ArrayList<FirstBrakeList> stesa=null;

    public void setStesa(ArrayList<FirstBrakeList> stesa){
        this.stesa=stesa;
    }

    public void paintComponent(Graphics g){
        super.paintComponent(g);
        if(stesa==null || stesa.isEmpty())
            return;
        // Starting at the opposite extremes lets the first shot set both bounds; taking 0 and
        // (ch-1)*spaz as well keeps every geophone inside the scale, not just the shots.
        double min=Double.MAX_VALUE, max=-Double.MAX_VALUE;
        for(FirstBrakeList s: stesa){
            min=Math.min(min,Math.min(s.xshot,0));
            max=Math.max(max,Math.max(s.xshot,(s.ch-1)*s.spaz));
        }
        int xshf=40;
        int y=getHeight()/2;
        // The floor of 1 m stops a division by zero when all positions coincide. Example: width
        // 900, shots -1, 23, 47 and 24 geophones 2 m apart give 820 px over 48 m, about 17.1 px
        // per metre.
        double xstp=(getWidth()-2*xshf)/Math.max(max-min,1);
        g.setColor(Color.lightGray);
        g.drawLine(xshf,y,getWidth()-xshf,y);
        for(FirstBrakeList s: stesa){
            g.setColor(Color.green);
            for(int j=0; j<s.ch; j++)
                g.drawRect(xshf+(int)((j*s.spaz-min)*xstp)-2,y-6,4,4);
            int x=xshf+(int)((s.xshot-min)*xstp);
            g.setColor(Color.yellow);
            g.fillOval(x-5,y-5,10,10);
            g.drawString(s.xshot+" m",x-g.getFontMetrics().stringWidth(s.xshot+" m")/2,y+22);
        }
    }
}

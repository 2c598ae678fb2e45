/*
 * Builds a null-layout control panel for a stub's transformer impedance, labelled Z λ/4, and its
 * relative permittivity, and keeps the shared Trans_State and the Stub in step with it. The
 * impedance is split across two scrollbars: s2 holds whole ohms and s2b holds thousandths. Each
 * scrollbar or arrow-button change recomputes state.ZIMP[1] as s2 + s2b/1000, passes it to
 * stub.setZchar and shows the length the stub then reports. The Update button instead parses the
 * text field and repositions both scrollbars from it. getValue and getValue2 turn the position
 * scrollbars s1 and s1b into a coarse and a fine line position, and reset combines them with
 * ZBoundHigh to restore defaults.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class StubPanelNew extends Panel
        implements AdjustmentListener, ActionListener, ItemListener {

    private static final Color bgcolor = new Color(236, 236, 236);

    private Label lab1,  lab2,  lab3,  lab3b,lab3c, lab3d, lab4, lab5, lab5b,lab5c,lab5d, lab6, lab7, titlelabel, labeps,labeps2,labeps3;
    public Label vlab4, vlab5,vlab6,vlab7;
    private String titulo = "Unknown Title";
    public CheckboxGroup cgrid1, cgrid2;
    public Checkbox c1, c2, c3, c4, lock;
    public TextField text1, text2;
    public Scrollbar s1, s1b, s2, s2b;
    private final static Font
            labfont = new Font("SansSerif", Font.PLAIN, 12),
            labfontI = new Font("Serif", Font.ITALIC, 14),

            titlefont = new Font("SansSerif", Font.PLAIN, 14);
    private Stub stub;
    public int SCROLLMIN = 0;
    /**
     * Scrollbar maxima are exclusive once the visible amount of 1 is taken off, so SCROLLMAXC =
     * 201 lets s2 reach 0..200 whole ohms and SCROLLMAXB = 1000 lets the fine bars reach 0..999.
     */
    public int SCROLLMAX = 10001;
    public int SCROLLMAXB = 1000;
    public int SCROLLMAXC = 201;
    public Button b1, b2a, b2b, b3a, b3b;
    private Trans_State state;
public    Color colorstub;

   

    public StubPanelNew(String titulo, Stub stub,Trans_State state, Color colorstub)
    
    {
        this.stub=stub;
        this.state=state;
        setBackground(bgcolor);
        this.titulo = titulo;
        this.colorstub=colorstub;
        setLayout(null);
        titlelabel = new Label(titulo, Label.CENTER);
        titlelabel.setFont(titlefont);
        titlelabel.setForeground(bgcolor);

        lab3 = new Label("Z", Label.RIGHT);
         // Drawn four pixels lower than the "Z" beside it, so it reads as a subscript; labeps2
         // below does the same for the "r" of ε.
         lab3c=new Label("λ/4",Label.LEFT);
        lab3d=new Label(" = ",Label.CENTER);
        lab3b = new Label("Ω", Label.LEFT);

        lab4 = new Label("Line Position  = ", Label.RIGHT);
        lab5 = new Label("Transformer impedance", Label.LEFT);
        lab5b=new Label("[ @         ]",Label.LEFT);
        lab5c=new Label("f",Label.RIGHT);
        lab5d=new Label("o",Label.LEFT);
        this.labeps3=new Label(" = ",Label.CENTER);

        this.labeps=new Label("ε",Label.RIGHT);

        this.labeps2=new Label("r",Label.LEFT);
        lab3.setFont(labfont);
        lab3b.setFont(titlefont);
        lab4.setFont(labfont);
        lab5.setFont(labfont);

     lab5b.setFont(labfont);
        lab5c.setFont(labfontI);
        lab5d.setFont(labfontI);
        
        labeps.setFont(titlefont);
         labeps2.setFont(labfont);
           labeps3.setFont(labfont);
        
        lab3.setForeground(colorstub);
        lab3c.setForeground(colorstub);
        lab3d.setForeground(colorstub);
        labeps.setForeground(colorstub);
        labeps2.setForeground(colorstub);
             labeps3.setForeground(colorstub);
        lab3b.setForeground(colorstub);
        lab4.setForeground(colorstub);
        lab5.setForeground(colorstub);

        vlab4 = new Label("" + MaestroA.rounder(stub.getPosition(),5) + " λ", Label.LEFT);
        vlab4.setForeground(colorstub);
        vlab5 = new Label("" + MaestroA.rounder(stub.getLength(),5) + " λ", Label.LEFT);
        vlab5.setForeground(colorstub);
         vlab4.setFont(labfont);
        vlab5.setFont(labfont);
        lock = new Checkbox(" Lock Cursor", false);
        lock.setForeground(Color.black);
        lock.setBackground(bgcolor);
        text1 = new TextField("100.0", 8);
        text1.setForeground(colorstub);
        text2 = new TextField("1.0", 8);
       text2.setForeground(colorstub);
        // Inverse of getValue: position 0 gives 10001, which AWT clamps to 10000, the right end,
        // and a position equal to lineLength_part1 gives 0, the left end.
        this.s1 = new Scrollbar(Scrollbar.HORIZONTAL, (int) ((SCROLLMAX - SCROLLMIN) * (1.0 - stub.getPosition() / state.lineLength_part1)), 1, SCROLLMIN, SCROLLMAX);

        s1b = new Scrollbar(Scrollbar.HORIZONTAL, SCROLLMAXB - SCROLLMIN, 1, SCROLLMIN, SCROLLMAXB);
        this.s2 = new Scrollbar(Scrollbar.HORIZONTAL, SCROLLMAXC - SCROLLMIN, 1, SCROLLMIN, SCROLLMAXC);
        this.s2b = new Scrollbar(Scrollbar.HORIZONTAL, SCROLLMAXB - SCROLLMIN, 1, SCROLLMIN, SCROLLMAXB);
        s2b.setValue(SCROLLMIN);
        // Starts the coarse bar at 100 to match the "100.0" already in text1.
        s2.setValue(100);
        b1 = new Button("Update");
        b1.setBackground(bgcolor);
        b2a = new Button("<");
        b2a.setBackground(bgcolor);
        b2b = new Button(">");
        b2b.setBackground(bgcolor);
        b3a = new Button("<");
        b3a.setBackground(bgcolor);
        b3b = new Button(">");
        b3b.setBackground(bgcolor);
        this.add(b2a);
        this.add(b2b);
        this.add(b3a);
        this.add(b3b);
        this.add(lock);
        lock.setBounds(180, 35, 120, 15);

        lab3.setBounds(00, 10, 15, 20);
        lab3c.setBounds(18,14,25,20);
        lab3d.setBounds(43,10,20,20);
        lab3b.setBounds(155, 10, 20, 20);
        this.labeps.setBounds(190, 5, 15, 20);
        this.labeps2.setBounds(206, 9, 10, 20);this.labeps3.setBounds(216,5,20,20);
        text1.setBounds(65, 10, 75, 20);
        text2.setBounds(241, 5, 45, 20);

        b1.setBounds(225, 60, 60, 20);
        b1.setForeground(colorstub);
        add(lab3);
        add(lab3b);
         add(lab3c);
        add(lab3d);
        add(labeps);
        add(labeps2);
        add(labeps3);
        
        add(text1);
        add(text2);
        add(b1);

        lab5b.setForeground(colorstub);
       lab5c.setForeground(colorstub);
       lab5d.setForeground(colorstub);

         lab5b.setBounds(10,40,50,15);lab5c.setBounds(31,40,12,17);   lab5d.setBounds(41,46,12,11);
        lab5.setBounds(25, 40, 180, 15);
        add(lab5);
        vlab5.setBounds(160, 40, 120, 15);
        add(lab5);
        this.s2.setBounds(10, 60, 200, 15);
        add(s2);
        this.s2b.setBounds(10, 76, 200, 15);
        add(s2b);
        // The arrow buttons sit over the two ends of each 200-pixel bar (x 10 and x 196 + 14 =
        // 210), so they must share the bar's row.
        b2a.setBounds(10, 60, 14, 15);

        b2b.setBounds(196, 60, 14, 15);
        b3a.setBounds(10, 76, 14, 15);

        b3b.setBounds(196, 76, 14, 15);

        // black frame behind the two impedance scrollbars
        Panel panel = new Panel();
        // AWT paints components added earlier on top, so adding this panel after the bars and
        // buttons keeps it underneath them, one pixel larger on each side.
        panel.setBackground(Color.black);
        add(panel);
        panel.setBounds(9, 59, 202, 33);

        s1.setBackground(new Color(230,230,230));
        s1b.setBackground(Color.white);
        s2.setBackground(Color.white);
        s2b.setBackground(Color.white);

        s1.setForeground(colorstub);
        s1b.setForeground(colorstub);
        s2.setForeground(colorstub);
        s1.addAdjustmentListener(this);
        s1b.addAdjustmentListener(this);
        s2.addAdjustmentListener(this);
        s2b.addAdjustmentListener(this);


        b1.addActionListener(this);

        b2a.addActionListener(this);
        b2b.addActionListener(this);
        
        b3a.addActionListener(this);
        b3b.addActionListener(this);

    }

    @Override
    public void paint(Graphics g) {
       
       Font font= new Font("SansSerif", Font.PLAIN, 11);
         Font font1= new Font("Serif", Font.PLAIN, 12);
        Graphics2D g2 = (Graphics2D) g;

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        g.setFont(font1);

    
        g.setFont(font);

         g.setFont(font);

        g.setColor(colorstub);
        // Outlines the Update button, then text1 and text2, each drawn three pixels outside the
        // component's bounds.
        g.drawRect(222, 57, 65, 25);
        g.drawRect(63, 7, 79, 24);
        g.drawRect(238, 2, 49, 24);
      
        g.drawRect(37, 527, 245, 25);
        

    }
/**
 *Resets the scrollbars, the stub and the labels to their defaults.
 */
    public synchronized void reset() {

       // Rounds the upper impedance bound down to a hundred and adds 100 + 1; for example
       // ZBoundHigh 350 gives 300 + 101 = 401, so s2 then reaches 0..400.
       this.SCROLLMAXC = (int) (state.ZBoundHigh / 100) * 100 + 100 + 1;
        this.s2.setMaximum(this.SCROLLMAXC);
         this.vlab4.setText(" 0.0");
         // Setting a bar to its maximum clamps it to maximum − 1, which getValue and getValue2
         // both map to 0, so the stub position becomes 0.
         s1.setValue(this.s1.getMaximum());
         s1b.setValue(this.s1b.getMaximum());

        stub.setPosition(getValue() + getValue2());

         this.vlab4.setText("" + MaestroA.rounder(stub.getPosition(),8) + " λ");
        // Centres the coarse bar: with SCROLLMAXC 401 this is (int) 200.5 = 200, and text1 then
        // shows "200".
        s2.setValue((int) ((SCROLLMAXC - SCROLLMIN)*0.5));
        s2b.setValue(SCROLLMIN);
        text1.setText("" + s2.getValue());
         stub.setLength(0.25 );
        vlab5.setText("" + stub.getLength()+ " λ");

        repaint();

    }


    @Override
    public void adjustmentValueChanged(AdjustmentEvent e) {
        // The fine bar only adds thousandths onto the coarse value; moving it leaves s2 untouched.
        if (e.getSource() == s2b) {

            state.ZIMP[1]=s2.getValue() +s2b.getValue()*0.001;
            stub.setZchar(state.ZIMP[1]);
            vlab5.setText("" + stub.getLength()+ " λ");
            text1.setText("" + state.ZIMP[1]);
            repaint();

        } else if (e.getSource() == s2)
        {
            // A coarse move clears the thousandths first, so the new impedance is a whole number
            // of ohms.
            s2b.setValue(s2b.getMinimum());
             state.ZIMP[1]=s2.getValue() +s2b.getValue()*0.001;
            stub.setZchar(state.ZIMP[1]);
            vlab5.setText("" + stub.getLength()+ " λ");
        text1.setText("" + state.ZIMP[1]);
             // At 0 Ω the fine bar is disabled, so it can only add thousandths above whole ohms of
             // 1 or more.
             if (s2.getValue() == 0) s2b.setEnabled(false);
            else s2b.setEnabled(true);
        }
    }


      @Override
      public void actionPerformed(ActionEvent e) {
        int intect;
       
         // Update takes text1 as the source. Non-numeric text makes Double.valueOf throw
         // NumberFormatException. Scrollbar.setValue fires no AdjustmentEvent, so here the stub is
         // set directly and adjustmentValueChanged does not run.
         if (e.getSource() == b1) {
              
              // A negative impedance is replaced by 50 Ω in both the stub and the field.
              if(Double.valueOf(text1.getText())<0){stub.setZchar(50);this.text1.setText("50.0");
              }else stub.setZchar(Double.valueOf(text1.getText()));
              
              // A negative permittivity entry is put back to "1.0"; its value is not read here.
              if(Double.valueOf(text2.getText())<0) text2.setText("1.0");

            intect = (int) Double.valueOf(text1.getText()).doubleValue();
           
            // Caps the whole ohms at the coarse bar's top; for example 250 with SCROLLMAXC 201
            // becomes 200, and text1 and the stub take 200, so the fraction below is 0.
            if (intect>SCROLLMAXC-1){ intect =SCROLLMAXC-1;this.text1.setText(""+intect);stub.setZchar(intect);}
             s2.setValue(intect);
           
            // The fractional part in thousandths, rounded. Example: 75.4567 gives 457.
            intect= (int) Math.round(1000*(Double.valueOf(text1.getText())-(int)Double.valueOf(text1.getText()).doubleValue()));

           // Rounding can reach 1000, for example 75.9996 gives round(999.6) = 1000, which s2b
           // cannot hold, so it is held at 999.
           if (intect>999) {intect=999;}
              s2b.setValue(intect);
        }

       if (e.getSource() == b2a) {

            // Scrollbar.setValue clamps out-of-range values, so stepping below 0 or above
            // SCROLLMAXC − 1 leaves s2 where it was.
            s2.setValue(s2.getValue()-1);
            s2b.setValue(s2b.getMinimum());
            state.ZIMP[1]=s2.getValue() +s2b.getValue()*0.001;
            stub.setZchar(state.ZIMP[1]);
            vlab5.setText("" + stub.getLength()+ " λ");
        text1.setText("" + state.ZIMP[1]);
             if (s2.getValue() == 0) s2b.setEnabled(false);
            else s2b.setEnabled(true);
        }
        
       if (e.getSource() == b2b) {
             
            s2.setValue(s2.getValue()+1);
            s2b.setValue(s2b.getMinimum());
            state.ZIMP[1]=s2.getValue() +s2b.getValue()*0.001;
            stub.setZchar(state.ZIMP[1]);
            vlab5.setText("" + stub.getLength()+ " λ");
        text1.setText("" + state.ZIMP[1]);
             if (s2.getValue() == 0) s2b.setEnabled(false);
            else s2b.setEnabled(true);
        }

              if (e.getSource() == b3a) {

            // Steps the thousandths by one and clamps at 0 and 999, without carrying into the
            // coarse bar.
            s2b.setValue(s2b.getValue()-1);
             
            state.ZIMP[1]=s2.getValue() +s2b.getValue()*0.001;
             
            stub.setZchar(state.ZIMP[1]);
            vlab5.setText("" + stub.getLength()+ " λ");
            text1.setText("" + state.ZIMP[1]);
             
            repaint();
           
        }
        if (e.getSource() == b3b) {

            s2b.setValue(s2b.getValue()+1);
            state.ZIMP[1]=s2.getValue() +s2b.getValue()*0.001;
             
            stub.setZchar(state.ZIMP[1]);
            vlab5.setText("" + stub.getLength()+ " λ");
            text1.setText("" + state.ZIMP[1]);
             
       repaint();
        }
       
       
    }

   
   
    /**
     * Maps s1 in reverse onto the line, rounded to 5 places: with maximum 10001, a value of 5000
     * gives (10000 − 5000)/10000 × lineLength_part1 = half the line, and 10000 gives 0.
     */
    public double getValue() {
       this.SCROLLMAX = this.s1.getMaximum();
          this.SCROLLMIN = this.s1.getMinimum();
        // The coarse range is stored back into the SCROLLMAX fields, so later uses of those fields
        // follow the bar's current limits.
        return MaestroA.rounder((SCROLLMAX-SCROLLMIN-1-this.s1.getValue())*state.lineLength_part1/(SCROLLMAX-SCROLLMIN-1),5);
    }

    // fine position offset; its step and rounding scale with the line length
    public double getValue2() {
         this.SCROLLMAXB = this.s1b.getMaximum(); this.SCROLLMIN = this.s1b.getMinimum();
           
          // The step grows tenfold for each decade of lineLength, and the rounding drops one
          // place; for example, lineLength 5 with s1b at 0 gives 999 × 0.001/1000 = 0.000999.
          if (state.lineLength<1) return MaestroA.rounder((SCROLLMAXB-SCROLLMIN-1-this.s1b.getValue())*0.0001/(SCROLLMAXB-SCROLLMIN),7);
          else if (state.lineLength>=1&&state.lineLength<10) return MaestroA.rounder((SCROLLMAXB-SCROLLMIN-1-this.s1b.getValue())*0.001/(SCROLLMAXB-SCROLLMIN),6);
          else if (state.lineLength>=10&&state.lineLength<100) return MaestroA.rounder((SCROLLMAXB-SCROLLMIN-1-this.s1b.getValue())*0.01/(SCROLLMAXB-SCROLLMIN),5);
          else if (state.lineLength>=100&&state.lineLength<1000) return MaestroA.rounder((SCROLLMAXB-SCROLLMIN-1-this.s1b.getValue())*0.1/(SCROLLMAXB-SCROLLMIN),4);
          else if (state.lineLength>=1000&&state.lineLength<10000) return MaestroA.rounder((SCROLLMAXB-SCROLLMIN-1-this.s1b.getValue())*1.0/(SCROLLMAXB-SCROLLMIN),3);
            else if (state.lineLength>=10000&&state.lineLength<100000) return MaestroA.rounder((SCROLLMAXB-SCROLLMIN-1-this.s1b.getValue())*10.0/(SCROLLMAXB-SCROLLMIN),2);
            else return MaestroA.rounder((SCROLLMAXB-SCROLLMIN-1-this.s1b.getValue())*100.0/(SCROLLMAXB-SCROLLMIN),1);

    }
    
    
     /**
      * The position is truncated to an int before AWT clamps it to the bar's range.
      */
     public synchronized void setValue(double pos) {
        s1.setValue((int) pos);
       
    }
     
     public synchronized void setValue2(double pos2) {
        s1b.setValue((int) pos2);
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        e.getItemSelectable();

    }

}

/*
 * Tests the three exercise frames by reading their private fields through reflection, then typing
 * into text fields and clicking buttons the way a user would. Every interaction goes through na,
 * which runs the work on the Swing event thread with invokeAndWait and returns its result or
 * rethrows its failure. klikni returns the contents of izpisField right after a click, so each
 * assertion checks the output area once the button's handler has finished. Tests keep the frames'
 * own order of use: the size button first, then the values, then the print and reset buttons.
 */
package newpackage1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;

/**
 * Drives the three frames through their own fields and buttons, on the event thread, as a user
 * would.
 */
public class VajeTest {

    @After
    public void zapri() throws Throwable {
        // Disposal runs on the event thread, like every other Swing call in these tests, and
        // covers every frame listed after each test.
        na(() -> {
            for (Frame f : Frame.getFrames()) {
                f.dispose();
            }
            return null;
        });
    }

    @Test
    public void mainOdpreOknoZNaslovomInIkono() throws Throwable {
        npn_vaja6.main(null);
        npn_vaja7.main(null);
        npn_vaja8.main(null);
        // Waits until the event thread has run the frames that each main queued.
        na(() -> null);
        // The second title carries a trailing space and equals needs an exact match, so a frame
        // with any other title leaves okno null and fails the assertNotNull.
        for (String naslov : new String[] {"npn Vaja6", "npn Vaja7 ", "npn Vaja8"}) {
            Frame okno = null;
            for (Frame f : Frame.getFrames()) {
                if (naslov.equals(f.getTitle())) {
                    // If several listed frames share a title, the last one wins.
                    okno = f;
                }
            }
            assertNotNull(naslov, okno);
            assertTrue(okno.isVisible());
            assertNotNull(okno.getIconImage());
            // Closing the window ends the program instead of only hiding the frame.
            assertEquals(naslov, JFrame.EXIT_ON_CLOSE, ((JFrame) okno).getDefaultCloseOperation());
        }
    }

    @Test
    public void vaja6IzpiseVsoteSkupnoInPovprecjeInReset() throws Throwable {
        npn_vaja6 okno = na(npn_vaja6::new);
        // The size is set before any values: three sums fill the three slots, after which the
        // inputs and the calculate and size buttons are expected to be disabled.
        velikost6(okno, "3");
        vsota(okno, "1", "2");
        vsota(okno, "4.5", "0.5");
        vsota(okno, "-1", "2");
        for (String ime : new String[] {"fieldFirst", "fieldSecond", "btnTableSize", "btnIzracun"}) {
            assertFalse(ime, this.<JComponent>polje(okno, ime).isEnabled());
        }
        assertTrue(this.<JComponent>polje(okno, "btnIzpis").isEnabled());
        String izpis = klikni(okno, "btnIzpis");
        // Expected figures: 1+2=3.0, 4.5+0.5=5.0 and -1+2=1.0, so the total is 9.0, and 9.0 over 3
        // values averages 3.0.
        for (String vrstica : new String[] {"Vrednost ra\u010Duna 1 - 3.0", "Vrednost ra\u010Duna 2 - 5.0",
                "Vrednost ra\u010Duna 3 - 1.0", "Skupna vrednost: 9.0", "Povpre\u010Dje vrednosti: 3.0"}) {
            assertTrue(vrstica, izpis.contains(vrstica));
        }

        // Reset must empty the output area and the three inputs and re-enable the size controls,
        // so a second round with size 1 and 10+20=30.0 can run.
        assertEquals("", klikni(okno, "btnReset"));
        for (String ime : new String[] {"tblSizeField", "fieldFirst", "fieldSecond"}) {
            assertEquals(ime, "", this.<JTextComponent>polje(okno, ime).getText());
        }
        assertTrue(this.<JComponent>polje(okno, "tblSizeField").isEnabled());
        assertTrue(this.<JComponent>polje(okno, "btnTableSize").isEnabled());
        velikost6(okno, "1");
        vsota(okno, "10", "20");
        assertTrue(klikni(okno, "btnIzpis").contains("Vrednost ra\u010Duna 1 - 30.0"));
    }

    @Test
    public void vaja7IzpiseCrkeZNjihovoKodoInReset() throws Throwable {
        npn_vaja7 okno = na(npn_vaja7::new);
        velikost(okno, "2", "3");
        String[] vrstice = klikni(okno, "btnIzpis").split("\n");
        assertEquals(2, vrstice.length);
        // An entry is a lowercase letter, its character code in parentheses, then a comma and a
        // space, for example a(97), .
        Pattern vnos = Pattern.compile("([a-z])\\((\\d+)\\), ");
        for (String vrstica : vrstice) {
            // With sizes 2 and 3, the output must be two lines, each holding exactly three
            // entries.
            assertTrue(vrstica, vrstica.matches("(" + vnos + "){3}"));
            Matcher m = vnos.matcher(vrstica);
            while (m.find()) {
                // The number in parentheses must equal the char value of the letter.
                assertEquals(m.group(), (int) m.group(1).charAt(0), Integer.parseInt(m.group(2)));
            }
        }
        reset(okno);
    }

    @Test
    public void vaja8IzpiseNicleInEniceZStevcemInReset() throws Throwable {
        npn_vaja8 okno = na(npn_vaja8::new);
        velikost(okno, "3", "4");
        String izpis = klikni(okno, "btnIzpis");
        String[] vrstice = izpis.split("\n");
        int enice = 0;
        for (int i = 0; i < 3; i++) {
            // Each of the three rows holds four 0/1 entries, and its ones are counted by stripping
            // every other character.
            assertTrue(vrstice[i], vrstice[i].matches("([01], ){4}"));
            enice += vrstice[i].replaceAll("[^1]", "").length();
        }
        // The summary reports the counted ones as True and the rest of the 3*4=12 cells as False;
        // for example, 5 ones gives True: 5 and False: 7.
        assertTrue(izpis, izpis.endsWith("\n\n\nTotal counter \nTrue:  " + enice + "\nFalse: " + (12 - enice) + "\n"));
        reset(okno);
    }

    @Test
    public void napacniVnosiVrzejoNumberFormatException() throws Throwable {
        npn_vaja6 okno6 = na(npn_vaja6::new);
        velikost6(okno6, "2");
        // An empty first value must throw, and na rethrows it here; the next two sums are expected
        // in calculations 1 and 2, so the failed input must not use up a slot.
        assertThrows(NumberFormatException.class, () -> vsota(okno6, "", "1"));
        vsota(okno6, "1", "2");
        vsota(okno6, "3", "4");
        String izpis = klikni(okno6, "btnIzpis");
        assertTrue(izpis, izpis.contains("Vrednost ra\u010Duna 1 - 3.0") && izpis.contains("Vrednost ra\u010Duna 2 - 7.0"));

        npn_vaja7 okno7 = na(npn_vaja7::new);
        // A non-numeric size must throw when the size button is clicked.
        assertThrows(NumberFormatException.class, () -> velikost(okno7, "dva", "3"));
    }

    private void velikost6(npn_vaja6 okno, String velikost) throws Throwable {
        vpisi(okno, "tblSizeField", velikost);
        klikni(okno, "btnTableSize");
    }

    private void vsota(npn_vaja6 okno, String prvo, String drugo) throws Throwable {
        vpisi(okno, "fieldFirst", prvo);
        vpisi(okno, "fieldSecond", drugo);
        klikni(okno, "btnIzracun");
    }

    /**
     * Serves both npn_vaja7 and npn_vaja8, which declare the same field names for the two sizes.
     */
    private void velikost(Object okno, String i, String j) throws Throwable {
        vpisi(okno, "fieldTab1", i);
        vpisi(okno, "fieldTab2", j);
        klikni(okno, "btnTab");
    }

    /** The reset of npn_vaja7 and npn_vaja8: the area is emptied and the size button enabled. */
    private void reset(Object okno) throws Throwable {
        assertEquals("", klikni(okno, "btnReset"));
        assertTrue(this.<JComponent>polje(okno, "btnTab").isEnabled());
    }

    private void vpisi(Object okno, String ime, String besedilo) throws Throwable {
        // The field is looked up off the event thread; only setText runs on it.
        JTextComponent polje = polje(okno, ime);
        na(() -> {
            polje.setText(besedilo);
            return null;
        });
    }

    /** Clicks the button and returns the text of izpisField afterwards. */
    private String klikni(Object okno, String ime) throws Throwable {
        AbstractButton gumb = polje(okno, ime);
        JTextComponent izpis = polje(okno, "izpisField");
        return na(() -> {
            // doClick runs the button's listeners synchronously, so the text read next already
            // reflects the click.
            gumb.doClick();
            return izpis.getText();
        });
    }

    @SuppressWarnings("unchecked")
    private <T> T polje(Object okno, String ime) throws Exception {
        // getDeclaredField searches only the frame's own class, not its superclasses, so each
        // named field must be declared there.
        Field f = okno.getClass().getDeclaredField(ime);
        f.setAccessible(true);
        // The cast is unchecked: a wrong T fails only where the caller uses the value.
        return (T) f.get(okno);
    }

    private static <T> T na(Callable<T> delo) throws Throwable {
        AtomicReference<T> rezultat = new AtomicReference<>();
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    // Checked exceptions are wrapped because Runnable.run cannot throw them.
                    rezultat.set(delo.call());
                } catch (Exception e) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
            });
        } catch (InvocationTargetException e) {
            // invokeAndWait wraps any failure from the event thread; rethrowing its cause lets
            // tests see the thrown exception itself, such as a NumberFormatException.
            throw e.getCause();
        }
        // invokeAndWait has returned by now, so the reference holds whatever delo returned,
        // including null.
        return rezultat.get();
    }
}

/*
 * Checks parsing of air-media instruction data: parse reads the "data" array into one instruction
 * per OS, and each instruction's generate methods turn its instructions, notes or requirements
 * array into a list of MeshAirmediaItem, empty when that array is absent. Bad input gives an empty
 * list instead of an exception. The three MeshAirmedia text models read their text and a number
 * "no", falling back to 0 when it cannot be read.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Airmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ph.bittelasia.meshtv.tv.mtvlib.AirMedia.Model.MeshAirmediaInstructions;
import com.ph.bittelasia.meshtv.tv.mtvlib.AirMedia.Model.MeshAirmediaNotes;
import com.ph.bittelasia.meshtv.tv.mtvlib.AirMedia.Model.MeshAirmediaRequirements;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MeshAirMediaInstructionTest {

    @Test
    public void parseAndGenerateTheItemsOfEachOS() {
        ArrayList<MeshAirMediaInstruction> list = MeshAirMediaInstruction.parse("{\"data\":["
                + "{\"os\":\"android\",\"instructions\":[{\"no\":\"1\",\"text\":\"Open the app\"},{\"no\":\"2\",\"text\":\"Pick the TV\"}],"
                + "\"notes\":[{\"no\":\"1\",\"text\":\"Same Wi-Fi\"}]},"
                + "{\"os\":\"ios\",\"requirements\":[{\"no\":\"1\",\"text\":\"iOS 12\"}]}]}");

        // One entry per element of the "data" array, in array order.
        assertEquals(2, list.size());
        MeshAirMediaInstruction android = list.get(0);
        assertEquals("android", android.getOs());
        ArrayList<MeshAirmediaItem> steps = android.generateInstructions();
        assertEquals(2, steps.size());
        // On MeshAirmediaItem the number stays the string from the JSON.
        assertEquals("2", steps.get(1).getNo());
        assertEquals("Pick the TV", steps.get(1).getText());
        assertEquals("Same Wi-Fi", android.generateNotes().get(0).getText());
        // The android entry has no requirements array, so the generated list is empty rather than
        // null.
        assertTrue(android.generateRequirements().isEmpty());
        assertEquals("iOS 12", list.get(1).generateRequirements().get(0).getText());
        assertTrue(list.get(1).generateInstructions().isEmpty());
    }

    @Test
    public void badDataGivesWhatWasReadSoFar() {
        // Text that is not JSON yields an empty list.
        assertTrue(MeshAirMediaInstruction.parse("not json").isEmpty());
        assertTrue(MeshAirmediaItem.parse(null).isEmpty());
        // An empty notes array leaves getNotes returning null.
        assertNull(new MeshAirMediaInstruction("{\"notes\":[]}").getNotes());
    }

    @Test
    public void airMediaTextModelsReadTextAndNumber() {
        MeshAirmediaInstructions step = new MeshAirmediaInstructions("{\"text\":\"Open the app\",\"no\":\"3\"}");
        assertEquals("Open the app", step.getText());
        // The string "3" is read as the number 3.
        assertEquals(3, step.getNo());
        MeshAirmediaNotes note = new MeshAirmediaNotes("{\"text\":\"Same Wi-Fi\",\"no\":\"x\"}");
        assertEquals("Same Wi-Fi", note.getText());
        // A "no" that is not a number gives 0.
        assertEquals(0, note.getNo());
        MeshAirmediaRequirements requirement = new MeshAirmediaRequirements("{\"no\":2}");
        assertNull(requirement.getText());
        // Here a JSON number 2 also gives 0, and the missing text reads as null.
        assertEquals(0, requirement.getNo());
    }
}

/*
 * Room entity holding one platform's AirMedia help text, keyed by os, with its instructions, notes
 * and requirements kept as raw JSON array strings. The static parse turns a server reply into a
 * list of these, one per element of its "data" array, by handing each element's text to the string
 * constructor. The generate methods later turn each stored string into MeshAirmediaItem lists
 * through MeshAirmediaItem.parse, so the entries inside each list are only parsed when a caller
 * asks for them.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Entity.Model.Airmedia;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import org.json.JSONArray;
import org.json.JSONObject;

@Entity
public class MeshAirMediaInstruction {

    @Ignore
    public final static String TAG = MeshAirMediaInstruction.class.getSimpleName();

    @Ignore
    public final static String TAG_OS                = "os";
    @Ignore
    public final static String TAG_INSTRUCTION       = "instructions";
    @Ignore
    public final static String TAG_NOTES             = "notes";
    @Ignore
    public final static String TAG_REQUIREMENTS      = "requirements";

    /**
     * Any failure, such as a missing "data" key or an element that is not JSON, is caught and ends
     * the loop, so the caller gets the objects built before that point, or an empty list.
     */
    public static ArrayList<MeshAirMediaInstruction> parse (String data) {

        ArrayList<MeshAirMediaInstruction> results = new ArrayList<MeshAirMediaInstruction>();

        try {

            JSONObject object     = new JSONObject (data);
            JSONArray  array      = new JSONArray  (object.getString("data"));

            for (int ctr = 0; ctr < array.length (); ctr++) {

                // An element without os is still added, but as an object whose four fields are all
                // null, because the constructor swallows its own failure.
                results.add (new MeshAirMediaInstruction (array.getString(ctr)));
            }

        } catch (Exception exception) {

            exception.printStackTrace ();
        }

        return results;
    }

    /**
     * Primary key for Room, so two instructions with the same os value map to the same row key.
     */
    @Nonnull @PrimaryKey @NonNull @androidx.annotation.NonNull
    String os;
    String instructions;
    String notes;
    String requirements;

    public MeshAirMediaInstruction () {

    }

    public MeshAirMediaInstruction (String data) {

        try {

            JSONObject object = new JSONObject (data);

            // Read with getString so a missing os throws; the catch then also leaves the three
            // fields below null, since they are assigned after it.
            this.os               = object.getString   (TAG_OS);
            // Absent lists default to "[]", which the generate methods turn into an empty list.
            this.instructions     = object.optString (TAG_INSTRUCTION, "[]");
            this.notes            = object.optString (TAG_NOTES, "[]");
            this.requirements     = object.optString (TAG_REQUIREMENTS, "[]");

        } catch (Exception exception) {

            exception.printStackTrace ();
        }
    }

    public String getOs () {

        return os;
    }

    public String getInstructions () {

        return instructions;
    }

    public String getNotes () {

        return notes;
    }

    public String getRequirements () {

        return requirements;
    }

    public void setOs (String os) {

        this.os = os;
    }

    public void setInstructions (String instructions) {

        this.instructions = instructions;
    }

    public void setNotes (String notes) {

        this.notes = notes;
    }

    public void setRequirements (String requirements) {

        this.requirements = requirements;
    }

    public ArrayList<MeshAirmediaItem> generateInstructions () {

        ArrayList<MeshAirmediaItem> results = new ArrayList<MeshAirmediaItem>();

        results.addAll (MeshAirmediaItem.parse(instructions));

        return results;
    }

    public ArrayList<MeshAirmediaItem> generateNotes () {

        ArrayList<MeshAirmediaItem> results = new ArrayList<MeshAirmediaItem>();

        results.addAll (MeshAirmediaItem.parse(notes));

        return results;
    }

    public ArrayList<MeshAirmediaItem> generateRequirements () {

        ArrayList<MeshAirmediaItem> results = new ArrayList<MeshAirmediaItem>();

        results.addAll (MeshAirmediaItem.parse(requirements));

        return results;
    }
}

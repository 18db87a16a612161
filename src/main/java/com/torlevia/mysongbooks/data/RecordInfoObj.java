package com.torlevia.mysongbooks.data;

import java.util.Arrays;

public class RecordInfoObj {

    //Provides a public time property and tunes property
    public long     time;
    public Integer[] tunes;

    @Override
    public String toString() {
        // Arrays.toString prints null tunes as "null" instead of throwing.
        return ("[" + "time=" + time + ", tunes=" + Arrays.toString(tunes) + "]");
    }
}

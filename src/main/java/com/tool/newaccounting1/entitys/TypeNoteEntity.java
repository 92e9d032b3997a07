package com.tool.newaccounting1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A note type: its name and how many notes it holds.
 */
@Entity
public class TypeNoteEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String typeName;
    /**
     * A stored column, not counted from the notes, so it is only as current as its last write.
     */
    private int size;

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getSize() {
        return size;
    }
}

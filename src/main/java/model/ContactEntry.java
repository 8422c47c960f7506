package model;

/**
 * One raw contact that the provider holds with the deleted flag set. checked is the row's tick.
 */
public class ContactEntry {
    /**
     * All fields start null or false until the caller fills them.
     */
    public String id;
    public String name;
    public String number;
    public boolean checked;
}

/*
 * Serializable data holder for an event with its times, timezone, contact, location and all-day
 * flag; is_allday is a Boolean and may be null.
 */
package com.torlevia.mysongbooks.model;

import java.io.Serializable;

public class Event implements Serializable {

    public String from;
    public String to;
    public String timezone;
    public String name;
    public String email;
    public String location;
    public Boolean is_allday;

}

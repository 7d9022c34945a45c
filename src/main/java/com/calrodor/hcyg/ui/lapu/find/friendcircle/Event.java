/*
 * Declares an empty class with no fields or methods.
 */
package com.calrodor.hcyg.ui.lapu.find.friendcircle;

public class Event {

}

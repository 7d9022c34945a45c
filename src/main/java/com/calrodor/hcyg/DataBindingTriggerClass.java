/*
 * Empty public class that declares no fields or methods.
 */
package com.calrodor.hcyg;

public class DataBindingTriggerClass { }

/*
 * Declares an empty public class with no fields or methods.
 */
package com.developer.cck.aitexttocommandaapp;

public class DataBindingTriggerClass {
}

package com.soldeno.lysn;

import java.util.Observable;

/**
 * Base of the items that screens list and watch (users, talks): observers registered on an item
 * are told when it changes.
 */
public class ItemInfo extends Observable {
}

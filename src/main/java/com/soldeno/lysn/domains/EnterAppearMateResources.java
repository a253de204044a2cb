package com.soldeno.lysn.domains;

/**
 * The enter/appear resources of a mate that o.EnterAppearResourceSource fetches by key. No file shows a member
 * of it, so it has none.
 */
public interface EnterAppearMateResources {
}

package com.soldeno.lysn.domains;

/**
 * A pick of a moim post, kept per post by the post repository.
 */
public class PickInfo {
}

package com.torlevia.mysongbooks.utils;

/**
 * Declared as a field type by the music screens, which hold no instance of it.
 */
public class MusicUtils {
}

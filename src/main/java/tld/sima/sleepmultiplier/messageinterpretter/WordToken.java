/*
 * Node kinds: literal text, or one of three placeholder values.
 */
package tld.sima.sleepmultiplier.messageinterpretter;

public enum WordToken {
    word, time, proportion, speed
}

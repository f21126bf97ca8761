// Stand-in for Realm Java's Case: whether string conditions compare letters with or without case.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}

package net.velrotia.chaim.permissions;

/**
 * The possible outcomes of checking whether the user has permitted us the specific permissions.
 */
enum Permissions {
    /**
     * The permission has already been granted and can be used.
     */
    GRANTED,

    /**
     * The user has denied this permission.
     */
    DENIED,

    /**
     * The permission has not been found.
     */
    NOT_FOUND
}

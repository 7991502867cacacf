package customerservice

/**
 * Holds the signature and user id that the customer-service module sends with its requests;
 * configure runs before the module's pages open.
 */
object CustomerServiceConfig {
    var signature: String = ""
        private set
    var userId: String = ""
        private set

    fun configure(signature: String?, userId: String?) {
        this.signature = signature ?: ""
        this.userId = userId ?: ""
    }
}

package cfca.sadk.seal.base.external;

/**
 * Stand-in for CFCA SADK's external PKCS#7 signer (the maker's library, served by no registry):
 * the base library only carries it in its strategy beans, so it has no members here.
 */
public abstract class AbstractExternalP7Signer {
}

package storage;

/** The store a kind-1 dispatcher keeps beside its tracked state; its callers read no member of it. */
public class StateStore {
}

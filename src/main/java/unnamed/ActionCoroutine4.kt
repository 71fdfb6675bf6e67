package unnamed

// Collects the store's updates into [action] through the collector selected by [suspendState].
suspend fun comp(store: Source, action: ItemList, suspendState: Byte) {
    store.updates().collect(ListCollector(action, suspendState))
}

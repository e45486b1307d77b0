// Identity-check SDK stand-in: receives the end of a card process (the stand-in process never reaches one, no chip is read here).
package de.zalvenex.eid.core.api.callbacks

interface ResultCallback

/*
 * An event listener class that declares no handler methods.
 */
package brarolio.main;

import org.bukkit.event.Listener;

public class Tnt implements Listener {

}

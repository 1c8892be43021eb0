/*
 * Dublê de java.security.acl.Group, interface que o JDK 14 removeu e o PicketBox (login de serviços no
 * WildFly) ainda usa. Compilada com "javac --patch-module java.base=..." para dentro de java.base e
 * empacotada em stubs/target/acl-group.jar; o WildFly sobe com
 * --patch-module java.base=<acl-group.jar> --add-exports java.base/java.security.acl=ALL-UNNAMED.
 */
package java.security.acl;

import java.security.Principal;
import java.util.Enumeration;

public interface Group extends Principal {

	boolean addMember(Principal user);

	boolean removeMember(Principal user);

	boolean isMember(Principal member);

	Enumeration<? extends Principal> members();

}

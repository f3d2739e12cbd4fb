// Stand-in for the alarmmanager module, which no registry serves.
package bencoding.alarmmanager;

public class AlarmmanagerBootstrap {
}

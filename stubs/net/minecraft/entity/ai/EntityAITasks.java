// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    private final List<Entry> taskEntries = new ArrayList<Entry>();
    private final List<Entry> executingTaskEntries = new ArrayList<Entry>();

    public void func_75776_a(int priority, EntityAIBase task) { taskEntries.add(new Entry(priority, task)); }

    /** Ends the running tasks that may not go on, starts those that may, then updates the running ones. */
    public void func_75774_a()
    {
        for (Entry entry : taskEntries)
        {
            if (executingTaskEntries.contains(entry))
            {
                if (!canUse(entry) || !entry.action.func_75253_b())
                {
                    entry.action.func_75251_c();
                    executingTaskEntries.remove(entry);
                }
            }
            else if (canUse(entry) && entry.action.func_75250_a())
            {
                entry.action.func_75249_e();
                executingTaskEntries.add(entry);
            }
        }

        for (Entry entry : executingTaskEntries)
        {
            entry.action.func_75246_d();
        }
    }

    /** A task may run unless a running task of the same or a higher priority shares a mutex bit. */
    private boolean canUse(Entry entry)
    {
        for (Entry other : executingTaskEntries)
        {
            if (other != entry && other.priority <= entry.priority && (other.action.func_75247_h() & entry.action.func_75247_h()) != 0)
            {
                return false;
            }
        }

        return true;
    }

    private static class Entry
    {
        final int priority;
        final EntityAIBase action;

        Entry(int priority, EntityAIBase action)
        {
            this.priority = priority;
            this.action = action;
        }
    }
}
